package app.core;

/**
 * VoteAppsContent's a row's second click (with the launcher state and the item; kind 1 from the first branch, 0 from the other): its body is in no file of the first commit, so it does nothing.
 */
public final class VoteLaunchAction implements BlockingAction {
    public final Object[] captured;

    public VoteLaunchAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
