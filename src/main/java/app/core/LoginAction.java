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
     * The drawer screen's Login click (kind 10, with the auth view model, the activity and the drawer state): its body
     * is in no file of the first commit, so it hands over to nothing.
     */
    public LoginAction(CoroutineScope scope, AuthViewModel authViewModel, Activity activity, AppRepository drawerState,
                       int kind) {
        this(scope, () -> UnitResult.INSTANCE, null, activity, kind);
    }

    @Override
    public Object invoke() {
        return onLogin.invoke();
    }
}
