package app.core;

/**
 * The drawer screen's (MainScreenContent) clicks that go with a dialog's shown flag, the scope and the drawer state:
 * kind 0 (Changelog), 1 (Get Help) and 2 (About this App). Their bodies are in no file of the first commit: a click
 * does nothing. The widget settings drawer's (SettingsScreenContent mode 0) Import, Export, Get Help and About this App
 * (kinds 3 to 6) show their dialog: the flag is the dialog's shown state that WidgetConfigurationContent remembers
 * (what else they do with the scope and the drawer state is in no file).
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
        if (kind >= 3) {
            shown.setValue(Boolean.TRUE);
        }
        return UnitResult.INSTANCE;
    }
}
