package app.core;

/**
 * The vote list's repository as VoteAppsContent reads it: whether voting is locked, which disables every row. The
 * code that locks it is in no file of the first commit, so it stays as it was made.
 */
public final class VoteRepository {
    public final boolean locked;

    public VoteRepository(boolean locked) {
        this.locked = locked;
    }
}
