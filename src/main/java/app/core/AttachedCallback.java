package app.core;

/** A remembered callback that runs the action it wraps (kind 3: the detail panel's dismissal). */
public final class AttachedCallback implements BlockingAction {
    public final int kind;
    public final BlockingAction action;

    public AttachedCallback(int kind, BlockingAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
