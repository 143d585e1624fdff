package app.core;

/**
 * The dismiss button (its text, and its click that closes the dialog) of the dialog that DialogContentRenderer shows: its body is in no file of the first commit, so it
 * composes nothing.
 */
public final class DismissButtonContent extends AbsentContent {
    public DismissButtonContent(Object... captured) {
        super(captured);
    }
}
