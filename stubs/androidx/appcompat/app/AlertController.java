// Stand-in for AppCompat AlertController: only its AlertParams.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Keeps four AlertParams fields; AppCompat's has many more.
 */
public final class AlertController {
    public static final class AlertParams {
        public final Context mContext;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;

        public AlertParams(Context context) {
            mContext = context;
        }
    }
}
