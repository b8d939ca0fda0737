// Stand-in for AppCompat AlertController.AlertParams.
package g;

import android.content.Context;
import android.content.DialogInterface;

public final class e_2 {
    public final Context a;
    public CharSequence f; // message
    public CharSequence g; // positive button text
    public DialogInterface.OnClickListener h; // positive button listener

    public e_2(Context context) {
        a = context;
    }
}
