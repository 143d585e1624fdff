package app.core;

/**
 * The summary under the picked apps that IconRequestsContent declares: its body is in no file of the first commit, so it composes
 * nothing.
 */
public final class RequestsSummaryContent extends AbsentContent {
    public RequestsSummaryContent(Object... captured) {
        super(captured);
    }
}
