/*
 * Pairs a scope holder with an action and builds its CallbackFactory from itself; pendingAction is
 * the only field left mutable.
 */
package app.core;

public final class ActionHolder {
    public final CoroutineScopeHolder scopeHolder;
    public final Supplier0 action;
    public final CallbackFactory callback;
    public Runnable pendingAction;

    public ActionHolder(CoroutineScopeHolder scopeHolder, Supplier0 action) {
        this.scopeHolder = scopeHolder;
        this.action = action;
        this.callback = new CallbackFactory(this, 24);
    }
}
