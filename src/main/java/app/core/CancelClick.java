/*
 * Dismisses the dialog it is attached to on any click, whatever button index arrives; kind is only
 * stored.
 */
package app.core;

import android.content.DialogInterface;

/** A dialog's Cancel button: closes the dialog. */
public final class CancelClick implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelClick(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
