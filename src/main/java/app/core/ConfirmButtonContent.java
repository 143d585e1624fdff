package app.core;

/**
 * The confirm button (its text and click) of the dialog that DialogContentRenderer shows: its body is in no file of the first commit, so it
 * composes nothing.
 */
public final class ConfirmButtonContent extends AbsentContent {
    public ConfirmButtonContent(Object... captured) {
        super(captured);
    }
}
