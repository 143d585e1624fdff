/*
 * Refreshes two pieces of UI state from system services, and the order of the constructor's
 * arguments picks which check invoke runs. Kind 0 stores whether notifications are enabled and
 * whether the update channel is blocked, creating that channel first if it is missing. Kind 1
 * stores whether the app is exempt from battery optimizations and clears the warning once it is.
 * Both only null-check their argument and return a new NavigationResult.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;

import app.alrenex.retro.iconpack.services.UpdateService;

public final class NotificationPermissionState implements ComposeLayout {
    /**
     * Set to 0 by the (Context, enabled, warning) constructor and to 1 by the (enabled, Context,
     * warning) one; invoke switches on it.
     */
    public final int kind;
    public final Context context;
    public final MutableStateHolder enabledState;
    public final MutableStateHolder warningState;

    public NotificationPermissionState(Context context, MutableStateHolder enabledState, MutableStateHolder warningState) {
        this.kind = 0;
        this.context = context;
        this.enabledState = enabledState;
        this.warningState = warningState;
    }

    public NotificationPermissionState(MutableStateHolder enabledState, Context context, MutableStateHolder warningState) {
        this.kind = 1;
        this.enabledState = enabledState;
        this.context = context;
        this.warningState = warningState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean channelBlocked = false;
        switch (this.kind) {
            case 0 -> {
                ScreenScope scope = (ScreenScope) obj;
                // getClass() here and below only forces a NullPointerException on a null
                // reference.
                scope.getClass();
                Context context = this.context;
                context.getClass();
                Object systemService = context.getSystemService("notification");
                systemService.getClass();
                NotificationManager manager = (NotificationManager) systemService;
                this.enabledState.setValue(manager.areNotificationsEnabled());
                Object systemService2 = context.getSystemService("notification");
                systemService2.getClass();
                NotificationManager manager2 = (NotificationManager) systemService2;
                // The warning stays false when notifications are off, because the channel is only
                // examined when the manager reports them enabled.
                if (manager2.areNotificationsEnabled()) {
                    int notificationId = UpdateService.START_INDEX;
                    NotificationChannel channel = manager2.getNotificationChannel("app.sample.retro.iconpack.light.UPDATE_SERVICE");
                    // Creating the channel and reading it back means even the first run reports a
                    // real importance instead of skipping the check.
                    if (channel == null) {
                        manager2.createNotificationChannel(UpdateService.createChannel());
                        channel = manager2.getNotificationChannel("app.sample.retro.iconpack.light.UPDATE_SERVICE");
                    }
                    if (channel != null) {
                        // Importance 0 is NotificationManager.IMPORTANCE_NONE, the value a blocked
                        // channel reports.
                        channelBlocked = channel.getImportance() == 0;
                    }
                }
                this.warningState.setValue(channelBlocked);
                return new CleanupHandle(24);
            }
            default -> {
                ScreenScope scope = (ScreenScope) obj;
                scope.getClass();
                Context context = this.context;
                context.getClass();
                Object systemService3 = context.getSystemService("power");
                systemService3.getClass();
                PowerManager powerManager = (PowerManager) systemService3;
                this.enabledState.setValue(powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
                // When the app is not exempt, the warning keeps whatever value it already had.
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    this.warningState.setValue(Boolean.FALSE);
                }
                return new CleanupHandle(21);
            }
        }
    }
}
