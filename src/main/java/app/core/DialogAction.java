package app.core;

/**
 * The drawer screen's (MainScreenContent) clicks that go with a dialog's shown flag, the scope and the drawer state:
 * kind 0 (Changelog), 1 (Get Help) and 2 (About this App). Their bodies are in no file of the first commit: a click
 * does nothing.
 */
public final class DialogAction implements BlockingAction {
    public final MutableStateHolder shown;
    public final CoroutineScope scope;
    public final AppRepository drawerState;
    public final int kind;

    public DialogAction(MutableStateHolder shown, CoroutineScope scope, AppRepository drawerState, int kind) {
        this.shown = shown;
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitResult.INSTANCE;
    }
}
