package app.core;

/**
 * The title (its text) of the dialog that DialogContentRenderer shows: its body is in no file of the first commit, so it
 * composes nothing.
 */
public final class TextContent extends AbsentContent {
    public TextContent(Object... captured) {
        super(captured);
    }
}
