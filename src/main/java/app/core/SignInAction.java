package app.core;

import android.app.Activity;

/** The "Sign in to ..." buttons of the icon lists: starts the sign-in from the activity (kind tells which button). */
public final class SignInAction implements BlockingAction {
    public final Activity activity;
    public final AuthViewModel viewModel;
    public final int kind;

    public SignInAction(Activity activity, AuthViewModel viewModel, int kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.startSignIn(activity);
        return Unit.INSTANCE;
    }
}
