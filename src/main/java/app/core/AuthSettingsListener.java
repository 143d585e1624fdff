package app.core;

import com.google.firebase.auth.FirebaseAuth;

/**
 * The gallery view model's auth listener: on signing out the like counts go back to none. AuthStateListener's default
 * case (kind 3) moved here unchanged; AuthStateListener calls it.
 */
public final class AuthSettingsListener implements FirebaseAuth.AuthStateListener {
    public final Object target;

    public AuthSettingsListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onAuthStateChanged(FirebaseAuth auth) {
        Object target = this.target;
                AuthViewModel2 viewModel = (AuthViewModel2) target;
                if (auth.e() == null) {
                    StateSink settingsSink = viewModel.settingsSource;
                    settingsSink.getClass();
                    settingsSink.update(null, EmptySettings.instance);
                    return;
                }
                return;
    }
}
