package app.core;

import android.app.Activity;

/**
 * The home screen's login action (the tutorial sheet's sign-in button): hands over to the screen's onLogin, which
 * starts the sign-in flow.
 */
public final class LoginAction implements BlockingAction {
    public final CoroutineScope scope;
    public final BlockingAction onLogin;
    public final SnackbarHostState hostState;
    public final Activity activity;
    public final int kind;

    public LoginAction(CoroutineScope scope, BlockingAction onLogin, SnackbarHostState hostState, Activity activity, int kind) {
        this.scope = scope;
        this.onLogin = onLogin;
        this.hostState = hostState;
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The drawer screens' Login click (kind 10 in MainScreenContent, 14 in the widget settings drawer, with the auth
     * view model, the activity and the drawer state): it starts the sign-in flow of the auth view model for the
     * activity, as the settings screen's Login (LoginClick) does; what it does with the drawer state is in no file.
     */
    public LoginAction(CoroutineScope scope, AuthViewModel authViewModel, Activity activity, AppRepository drawerState,
                       int kind) {
        this(scope, new LoginClick(scope, activity, authViewModel, kind), null, activity, kind);
    }

    @Override
    public Object invoke() {
        return onLogin.invoke();
    }
}
