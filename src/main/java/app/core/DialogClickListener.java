package app.core;

import android.content.DialogInterface;

/**
 * The possible-match dialog's "Yes, vote" button (kind 1, with the dialog's action). What the click does is in no file
 * of the first commit, so it only keeps its values; the dialog closes itself as any dialog button does.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BlockingAction action;

    public DialogClickListener(int kind, BlockingAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
