/*
 * Dialog click handler that clears a boolean state flag and hands the current value to a callback.
 * Every kind, 0 to 2 and any other, runs the same two steps. flagState is set to false first, then
 * callback receives valueState's current value. As a result, a callback that reads the flag
 * already sees it cleared.
 */
package app.core;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    // selects which branch onClick() takes
    public final int kind;
    /**
     * Set to Boolean.FALSE on each click, before the callback runs.
     */
    public final MutableStateHolder flagState;
    public final ComposeLayout callback;
    /**
     * Read at click time, not at construction, so the callback gets the latest value.
     */
    public final MutableStateHolder valueState;

    public ConfirmClickListener(int kind, ComposeLayout callback, MutableStateHolder valueState, MutableStateHolder flagState) {
        this.kind = kind;
        this.callback = callback;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                this.callback.invoke(this.valueState.getValue());
                return;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                this.callback.invoke(this.valueState.getValue());
                return;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                this.callback.invoke(this.valueState.getValue());
                return;
            default:
                this.flagState.setValue(Boolean.FALSE);
                this.callback.invoke(this.valueState.getValue());
                return;
        }
    }
}
