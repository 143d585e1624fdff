package app.core;

/**
 * The settings screen's Logout button (signed in): signs the user out of the auth service, whose state listener then
 * puts the account view model back to signed out.
 */
public final class LogoutClick implements SuspendFunction0 {
    public final AuthViewModel authViewModel;
    public final int kind;

    public LogoutClick(AuthViewModel authViewModel, int kind) {
        this.authViewModel = authViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        authViewModel.getAuth().signOut();
        return Unit.INSTANCE;
    }
}
