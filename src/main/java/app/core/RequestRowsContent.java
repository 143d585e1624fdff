package app.core;

/**
 * The rows of the icon request list (the picked apps, kind 0, and the apps not yet in the pack, kind 1) that IconRequestsContent declares: its body is in no file of the first commit, so it composes
 * nothing.
 */
public final class RequestRowsContent extends AbsentContent {
    public RequestRowsContent(Object... captured) {
        super(captured);
    }
}
