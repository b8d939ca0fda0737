/*
 * Checks that TouchExplorationListener drives the accessibility importance of the dropdown's end
 * icon. With a non-editable AutoCompleteTextView, turning touch exploration on marks the icon not
 * important and turning it off marks it important. Once the field is editable, the icon keeps its
 * state. The test also checks that two listeners over the same holder are equal.
 */
package app.accessibility;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import callbacks.DropdownHolder;
import dropdown.DropdownDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchExplorationListenerTest {
    @Test
    public void endIconImportanceFollowsTouchExploration() {
        Context c = RuntimeEnvironment.getApplication();
        DropdownDelegate d = new DropdownDelegate();
        d.autoCompleteTextView = new AutoCompleteTextView(c);
        // Input type 0 makes the field non-editable, the case in which the icon is updated.
        d.autoCompleteTextView.setInputType(0);
        View icon = d.endIconView = new View(c);
        DropdownHolder holder = new DropdownHolder(d);
        TouchExplorationListener l = new TouchExplorationListener(holder);
        assertEquals(new TouchExplorationListener(holder), l);
        l.onTouchExplorationStateChanged(true);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, icon.getImportantForAccessibility());
        l.onTouchExplorationStateChanged(false);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, icon.getImportantForAccessibility());
        d.autoCompleteTextView.setInputType(1); // editable: icon left alone
        l.onTouchExplorationStateChanged(true);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, icon.getImportantForAccessibility());
    }
}
