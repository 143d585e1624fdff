package app.core;

import android.app.Application;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthViewModel2 extends AndroidViewModelBase {
    public final PendingResult config;
    public final StateSource configSource;
    public final PendingResult settings;
    public final StateSource settingsSource;

    public final PendingResult userState;
    public final StateSource userStateSource;

    public AuthViewModel2(final Application application) {
        super(application);
        userStateSource = StateFactory.stateOf(UserStates.USER);
        userState = UiHelpers.toPendingResult(userStateSource);
        configSource = StateFactory.stateOf(UserStates.CONFIG);
        config = UiHelpers.toPendingResult(configSource);
        settingsSource = StateFactory.stateOf(SettingsStates.DEFAULT);
        settings = UiHelpers.toPendingResult(settingsSource);
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(this), null, null, new StepSuspendLambda(this, null, 22), 3);
        FirebaseAuth.getInstance().d(new AuthStateListener0(this, 3));
    }
}
