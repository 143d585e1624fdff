package app.core;

/** A remembered click callback that runs the action it wraps (the home screen's update card runs its onBack). */
public final class TaggedCallback implements BlockingAction {
    public final int tag;
    public final BlockingAction callback;

    public TaggedCallback(int tag, BlockingAction callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
