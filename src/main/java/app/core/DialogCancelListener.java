/*
 * Relays a dialog cancel to the DialogFragment's onCancel. It passes the fragment's current
 * dialog, not the interface handed to the callback.
 */
package app.core;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final androidx.fragment.app.DialogFragment fragment;

    public DialogCancelListener(androidx.fragment.app.DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        Dialog dialog = this.fragment.getDialog();
        // With no dialog on the fragment at this moment, the cancel is dropped and onCancel is not
        // called.
        if (dialog != null) {
            this.fragment.onCancel(dialog);
        }
    }
}
