package app.core;

/**
 * The list of the voting history card (the count, the submissions, the apps and the dismissed keys), as VotingHistoryContent makes it: its body is in no file of the first commit, so it composes nothing.
 */
public final class VotingHistoryList extends AbsentContent {
    public VotingHistoryList(Object... captured) {
        super(captured);
    }
}
