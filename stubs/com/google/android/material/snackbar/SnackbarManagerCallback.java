// Stand-in for Material SnackbarManager.Callback: a bar's handle in the snackbar queue.
package com.google.android.material.snackbar;

public class SnackbarManagerCallback {
    public Object owner;

    public SnackbarManagerCallback(Object owner) {
        this.owner = owner;
    }
}
