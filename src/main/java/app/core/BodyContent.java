package app.core;

/**
 * The body (the given content under the two flags) of the dialog that DialogContentRenderer shows: its body is in no file of the first commit, so it
 * composes nothing.
 */
public final class BodyContent extends AbsentContent {
    public BodyContent(Object... captured) {
        super(captured);
    }
}
