package app.core;

/**
 * The drawer screen's (MainScreenContent) Icon Requests click (kind 13, with the scope, the drawer state and the
 * request store). Its body is in no file of the first commit: a click does nothing.
 */
public final class ScopedAction implements BlockingAction {
    public final CoroutineScope scope;
    public final AppRepository drawerState;
    public final RequestStore requestStore;
    public final int kind;

    public ScopedAction(CoroutineScope scope, AppRepository drawerState, RequestStore requestStore, int kind) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.requestStore = requestStore;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitResult.INSTANCE;
    }
}
