/*
 * Tap handler for applying the selected wallpaper. Signed-out users get a snackbar and nothing
 * else. Taps within 500 ms of the last accepted one are ignored. Otherwise the tap time is
 * recorded, the wallpaper is loaded by name with a callback that sets it, and the browser action
 * is launched on the activity.
 */
package app.core;

import android.app.Activity;

import app.alrenex.retro.iconpack.data.Wallpaper;

public final class WallpaperApplyAction implements BlockingAction {
    public final AuthState event;
    public final CoroutineScope scope;
    public final SnackbarHostState navigator;
    public final LongHolder prefs;
    public final MutableStateHolder wallpaperState;
    public final AuthViewModel repository;
    public final AuthViewModel2 cache;
    public final Activity activity;

    public WallpaperApplyAction(AuthState event, CoroutineScope scope, SnackbarHostState navigator, LongHolder prefs, MutableStateHolder wallpaperState, AuthViewModel repository, AuthViewModel2 cache, Activity activity) {
        this.event = event;
        this.scope = scope;
        this.navigator = navigator;
        this.prefs = prefs;
        this.wallpaperState = wallpaperState;
        this.repository = repository;
        this.cache = cache;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The sign-in check comes before the debounce, so rejected taps never update the stored
        // tap time.
        if (!(this.event instanceof AuthenticatedState)) {
            CoroutineBuilders.launch(this.scope, null, null, new SnackbarMessenger(this.navigator, null, 11), 3);
            return Unit.INSTANCE;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // ignore repeated taps within 500 ms
        if (currentTimeMillis - this.prefs.getLastActionTime() < 500L) {
            return Unit.INSTANCE;
        }
        // The time is saved before loading, so fast repeat taps are dropped even while a load is
        // in progress.
        this.prefs.setLastActionTime(currentTimeMillis);
        Wallpaper wallpaper = (Wallpaper)this.wallpaperState.getValue();
        if (wallpaper != null) {
            String name = wallpaper.getName();
            this.repository.load(name, new WallpaperSetCallback(10, this.cache, wallpaper));
        }

        // Runs even when no wallpaper is selected and the load step was skipped.
        CoroutineBuilders.launch(this.scope, null, null, new OpenBrowserAction(this.activity, null, 2), 3);
        return Unit.INSTANCE;
    }
}
