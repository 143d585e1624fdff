package app.core;

/**
 * The icon of the dialog that DialogContentRenderer shows: its body is in no file of the first commit, so it
 * composes nothing.
 */
public final class IconContent extends AbsentContent {
    public IconContent(Object... captured) {
        super(captured);
    }
}
