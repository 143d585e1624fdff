package app.core;

/**
 * The header that IconRequestsContent declares: its body is in no file of the first commit, so it composes
 * nothing.
 */
public final class RequestsHeaderContent extends AbsentContent {
    public RequestsHeaderContent(Object... captured) {
        super(captured);
    }
}
