package app.core;

/**
 * VoteAppsContent's a row's details click (with the settings and the item, in either order): its body is in no file of the first commit, so it does nothing.
 */
public final class VoteDetailsAction implements BlockingAction {
    public final Object[] captured;

    public VoteDetailsAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
