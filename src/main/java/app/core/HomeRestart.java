/*
 * Holds every argument of one homeScreen call. When invoked with a composer, it calls homeScreen
 * again with those arguments.
 */
package app.core;

/** Composes the home screen again when its restart group is invalidated, with the arguments it was composed with. */
public final class HomeRestart implements SuspendFunction2 {
    public final AuthViewModel authViewModel;
    public final HomeActions homeActions;
    public final AppSettings appSettings;
    public final UpdateViewModel updateViewModel;
    public final BlockingAction onBack;
    public final ComposeLayout content;
    public final BlockingAction onLogin;
    /**
     * The changed bits from the first call, reused on every restart.
     */
    public final int changed;

    public HomeRestart(AuthViewModel authViewModel, HomeActions homeActions, AppSettings appSettings,
            UpdateViewModel updateViewModel, BlockingAction onBack, ComposeLayout content, BlockingAction onLogin,
            int changed) {
        this.authViewModel = authViewModel;
        this.homeActions = homeActions;
        this.appSettings = appSettings;
        this.updateViewModel = updateViewModel;
        this.onBack = onBack;
        this.content = content;
        this.onLogin = onLogin;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read. changed | 1 sets the lowest bit before
        // ComposeBits.changedFlags, so a stored changed of 16 is passed as 17.
        HomeScreenKt.homeScreen(authViewModel, homeActions, appSettings, updateViewModel, onBack, content, onLogin,
                (Composer) composer, ComposeBits.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
