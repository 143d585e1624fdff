/*
 * Composes the selected wallpaper's detail panel. Each call reads the wallpaper state, checks
 * whether the wallpaper's name is in the given set, and hands both to
 * WallpaperScreens.WallpaperDetail along with two actions kept in the composer's remembered slots.
 * The dismiss action is a StateFlagAction on the wallpaper state and is built only while its slot
 * is still empty. The apply action is a WallpaperApplyAction and is rebuilt whenever any captured
 * object it uses changes, so it never keeps an old scope, view model or activity. The two slots
 * are read in a fixed order: dismiss first, then apply.
 */
package app.core;

import android.app.Activity;

import app.alrenex.retro.iconpack.data.Wallpaper;

import java.util.Set;

/**
 * The wallpapers screen's detail panel for the selected wallpaper, with its like action: SettingsScreenContent mode 1
 * moved here unchanged (the type names of the joins: AuthState, SnackbarHostState, AuthViewModel, AuthViewModel2,
 * LongHolder); SettingsScreenContent's mode 1 now calls it.
 */
public final class AuthPanelContent implements Composable3Function {
    public final Object items;
    public final Object callback;
    public final CoroutineScope scope;
    public final Object actions;
    public final AuthViewModel navigator;
    public final Object state;
    public final Activity activity;
    public final MutableState2 wallpaper;
    public final Object loginStatus;

    /**
     * The typed parameters are stored in Object fields and cast back to their types in invoke;
     * only wallpaper is cast here.
     */
    public AuthPanelContent(final Set items, final AuthState callback, final CoroutineScope scope, final SnackbarHostState actions, final AuthViewModel navigator, final AuthViewModel2 state, final Activity activity, final MutableStateHolder wallpaper, final LongHolder loginStatus) {
        this.items = items;
        this.callback = callback;
        this.scope = scope;
        this.actions = actions;
        this.navigator = navigator;
        this.state = state;
        this.activity = activity;
        // A holder that is not a MutableState2 fails with ClassCastException when the panel is
        // built, not later when it composes.
        this.wallpaper = (MutableState2) wallpaper;
        this.loginStatus = loginStatus;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2, final Object o3) {
        Unit unit = Unit.INSTANCE;
        SlotMarker empty = ComposeSlot.INSTANCE;
        boolean forceRun = false;
        Object loginStatus = this.loginStatus;
        Object state = this.state;
        Object items = this.items;
        Object callback = this.callback;
        Object actions = this.actions;
                Set set = (Set) items;
                AuthState event = (AuthState) callback;
                SnackbarHostState navigatorAction = (SnackbarHostState) actions;
                AuthViewModel2 cacheEntry = (AuthViewModel2) state;
                LongHolder preferences = (LongHolder) loginStatus;
                ComposeHost composeHost = (ComposeHost) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                composeHost.getClass();
                // When shouldExecute answers false, the else branch calls skipToGroupEnd and none
                // of the slots below is read.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : forceRun)) {
                    MutableState2 wallpaper = this.wallpaper;
                    Wallpaper current = (Wallpaper) wallpaper.getValue();
                    Iterable iterable = (Iterable) set;
                    Wallpaper selected = (Wallpaper) wallpaper.getValue();
                    // When no wallpaper is selected, null is passed as the name looked up in the
                    // set.
                    boolean contained = CollectionUtils.contains(iterable, selected != null ? selected.getName() : null);
                    Object dismissAction = composer.rememberedValue();
                    // The empty marker means this slot has never been filled, so the dismiss
                    // action is built once and reused on every later composition.
                    if (dismissAction == empty) {
                        dismissAction = new StateFlagAction(wallpaper, 13);
                        composer.updateRememberedValue(dismissAction);
                    }
                    BlockingAction blockingAction = (BlockingAction) dismissAction;
                    boolean eventChanged = composer.changedInstance(event);
                    CoroutineScope scope = this.scope;
                    // The bitwise | is used instead of || so that every changed and
                    // changedInstance check runs on each composition, even after an earlier one
                    // has already answered true.
                    boolean changed = eventChanged | composer.changedInstance(scope) | composer.changed(navigatorAction);
                    AuthViewModel navigator = this.navigator;
                    boolean changed2 = changed | composer.changedInstance(navigator) | composer.changedInstance(cacheEntry);
                    Activity activity = this.activity;
                    boolean changed3 = changed2 | composer.changedInstance(activity);
                    Object applyAction = composer.rememberedValue();
                    // For example, if only the activity differs from the last composition,
                    // changed3 is true and a fresh WallpaperApplyAction holding the new activity
                    // replaces the remembered one.
                    if (changed3 || applyAction == empty) {
                        WallpaperApplyAction wallpaperApplyAction = new WallpaperApplyAction(event, scope, navigatorAction, preferences, wallpaper, navigator, cacheEntry, activity);
                        composer.updateRememberedValue(wallpaperApplyAction);
                        applyAction = wallpaperApplyAction;
                    }
                    WallpaperScreens.WallpaperDetail(current, contained, blockingAction, (BlockingAction) applyAction, composer, Wallpaper.$stable | 0x180);
                }
                else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether the panel composed or was skipped.
                return unit;
    }
}
