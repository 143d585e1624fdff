/*
 * Composes the two ServiceToggle lambdas, variants 4 and 5, one after the other. Both share the
 * card's context and the one notificationsEnabled state, so a change to that state reaches both
 * switches.
 */
package app.core;

import android.content.Context;

/**
 * The notifications card's content on the settings screen: the app-update and icon-request switches (ServiceToggle
 * variants 4 and 5), each gated by whether the app may post notifications.
 */
public final class NotificationsContent implements TwoArgFunction {
    public final Context context;
    public final MutableStateHolder notificationsEnabled;
    public final PermissionLauncher permissionLauncher;

    public NotificationsContent(Context context, MutableStateHolder notificationsEnabled, PermissionLauncher permissionLauncher) {
        this.context = context;
        this.notificationsEnabled = notificationsEnabled;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The holder must be a MutableState2. Any other kind fails here with a
            // ClassCastException before either switch is composed.
            MutableState2 enabled = (MutableState2) notificationsEnabled;
            // Each lambda has its own fixed key, so the composer keeps the two switches apart
            // across recompositions.
            Encoder.composableLambda(-1925460591, new ServiceToggle(context, enabled, 4), composer).invoke(composer, 6);
            Encoder.composableLambda(-1925460590, new ServiceToggle(context, enabled, 5), composer).invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
