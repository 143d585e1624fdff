/*
 * View model exposing three read-only state flows for user state, config and settings, each a view
 * over a mutable sink that starts at a default value. Construction also starts a job in the view
 * model's scope and registers an auth listener.
 */
package app.core;

import android.app.Application;

import com.google.firebase.auth.FirebaseAuth;

import kotlinx.coroutines.flow.StateFlow;

public final class AuthViewModel2 extends ApplicationViewModel2 {
    public final StateFlow config;
    public final StateSink configSource;
    public final StateFlow settings;
    public final StateSink settingsSource;

    public final StateFlow userState;
    public final StateSink userStateSource;

    public AuthViewModel2(final Application application) {
        super(application);
        userStateSource = StateSupport.mutableState(UserStates.USER);
        userState = StateViews.readOnly(userStateSource);
        configSource = StateSupport.mutableState(UserStates.CONFIG);
        config = StateViews.readOnly(configSource);
        settingsSource = StateSupport.mutableState(EmptySettings.instance);
        settings = StateViews.readOnly(settingsSource);
        // Runs a WallpaperStatsLambda of kind 22 that receives this view model, within the view
        // model's scope.
        Coroutines.startJob(ViewModels.scopeOf(this), null, null, new WallpaperStatsLambda(this, null, 22), 3);
        // Registers an AuthSettingsListener holding this view model on the shared FirebaseAuth
        // instance.
        FirebaseAuth.getInstance().d(new AuthSettingsListener(this));
    }
}
