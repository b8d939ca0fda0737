package app.ui.callbacks;

import android.content.DialogInterface;

/**
 * A dialog button listener that does nothing when clicked.
 */
public final class NoOpDialogListener implements DialogInterface.OnClickListener {
	/**
	 * Every button, whatever the value of which, gets the same empty handling.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Intentionally empty.
	}
}
