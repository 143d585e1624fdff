package app.core;

import android.app.Activity;

/**
 * The settings screen's Login button (signed out): starts the sign-in flow of the account view model for the activity
 * the screen runs in (the flow then asks the credential service, and the auth service signs the user in).
 */
public final class LoginClick implements SuspendFunction0 {
    public final CoroutineScope scope;
    public final Activity activity;
    public final AuthViewModel authViewModel;
    public final int kind;

    public LoginClick(CoroutineScope scope, Activity activity, AuthViewModel authViewModel, int kind) {
        this.scope = scope;
        this.activity = activity;
        this.authViewModel = authViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (activity != null) {
            authViewModel.startSignIn(activity);
        }
        return Unit.INSTANCE;
    }
}
