/*
 * Adapts a callback into an action step: applying the step hands the target straight to the
 * callback.
 */
package app.core;

public final class ActionAdapter extends ActionStep {
    public final CallbackTask2 callback;

    public ActionAdapter(CallbackTask2 callback) {
        this.callback = callback;
    }

    @Override
    public final void apply(ActionTarget target) {
        this.callback.invoke(target);
    }
}
