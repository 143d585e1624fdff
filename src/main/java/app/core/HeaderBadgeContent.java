package app.core;

/**
 * The header badge of the voting history card (with its expanded state and the count of pending requests), as VotingHistoryContent makes it: its body is in no file of the first commit, so it composes nothing.
 */
public final class HeaderBadgeContent extends AbsentContent {
    public HeaderBadgeContent(Object... captured) {
        super(captured);
    }
}
