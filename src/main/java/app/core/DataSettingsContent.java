package app.core;

import android.app.Activity;
import android.content.Context;

/**
 * The "Your Data" card's content on the settings screen. Its body is not in the first commit (only this call is), so
 * it shows nothing yet; the card's title is shown.
 */
public final class DataSettingsContent implements TwoArgFunction {
    public final AuthViewModel authViewModel;
    public final AuthState authState;
    public final CoroutineScope scope;
    public final Context context;
    public final Activity activity;
    public final int kind;

    public DataSettingsContent(AuthViewModel authViewModel, AuthState authState, CoroutineScope scope, Context context, Activity activity, int kind) {
        this.authViewModel = authViewModel;
        this.authState = authState;
        this.scope = scope;
        this.context = context;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
