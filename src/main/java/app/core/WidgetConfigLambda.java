package app.core;

import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

/**
 * The widget settings screen's drawer (composed while it is open): its sheet holds the drawer menu,
 * SettingsScreenContent mode 0 (back button, title, Widget Gallery, Import/Export, Get Help, About this App and
 * Login or Logout), composed in the sheet's column scope.
 */
public final class WidgetConfigLambda implements SuspendFunction2 {
    public final AppRepository drawerState;
    public final CoroutineScope scope;
    public final MutableStateHolder first;
    public final MutableStateHolder second;
    public final MutableStateHolder third;
    public final MutableStateHolder fourth;
    public final AuthViewModel authViewModel;
    public final WidgetConfigurationActivity activity;
    public final MutableStateHolder user;

    public WidgetConfigLambda(AppRepository drawerState, CoroutineScope scope, MutableStateHolder first,
            MutableStateHolder second, MutableStateHolder third, MutableStateHolder fourth,
            AuthViewModel authViewModel, WidgetConfigurationActivity activity, MutableStateHolder user) {
        this.drawerState = drawerState;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.authViewModel = authViewModel;
        this.activity = activity;
        this.user = user;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ContentLambda menu = Encoder.composableLambda(-1, new SettingsScreenContent(first, scope, drawerState, second,
                third, fourth, authViewModel, activity, user), composer);
        ContentLambda.callWith(menu, ModifierBox.INSTANCE, composer, 6);
        return UnitValue.INSTANCE;
    }
}
