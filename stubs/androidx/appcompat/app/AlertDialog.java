// Stand-in for AppCompat AlertDialog: only its Builder, which builds a platform AlertDialog from its params.
package androidx.appcompat.app;

import android.content.Context;

public final class AlertDialog {
    public static final class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        /**
         * Returns a platform dialog in this stub, whereas AppCompat's create() returns its own
         * AlertDialog.
         */
        public android.app.AlertDialog create() {
            return new android.app.AlertDialog.Builder(P.mContext).setMessage(P.mMessage).setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener).create();
        }
    }
}
