// Stand-in for Material's DropdownMenuEndIconDelegate: the dropdown's text view and end icon.
package dropdown;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public View endIconView;
}
