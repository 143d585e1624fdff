/*
 * Tracks and requests Android's POST_NOTIFICATIONS permission. The permission is checked once at
 * construction and stored in Compose state that getState reads. Requesting goes through a launcher
 * that must be assigned first, or ErrorLog reports an illegal state.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

public final class NotificationPermissionHandler implements PermissionHandler {
    public final Context appContext;
    public final Activity activity;
    public final MutableValue permissionState;
    public PermissionLauncher launcher;

    public NotificationPermissionHandler(Context appContext, Activity activity) {
        this.appContext = appContext;
        this.activity = activity;
        // The state is not re-checked on later reads. getState returns this stored value until
        // something else updates permissionState.
        this.permissionState = Compose.mutableStateOf(this.checkPermissionState());
    }

    public final PermissionState checkPermissionState() {
        // 0 is PackageManager.PERMISSION_GRANTED. Any other result gives PermissionDenied, which
        // records whether the rationale should be shown.
        return Permissions.checkSelfPermission(this.appContext, "android.permission.POST_NOTIFICATIONS") == 0
            ? NoOpListener.INSTANCE
            : new PermissionDenied(Permissions.shouldShowRationale(this.activity, "android.permission.POST_NOTIFICATIONS"));
    }

    @Override
    public final PermissionState getState() {
        return (PermissionState)this.permissionState.getValue();
    }

    @Override
    public final void requestPermission() {
        PermissionLauncher launcher = this.launcher;
        if (launcher != null) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            ErrorLog.throwIllegalState("ActivityResultLauncher cannot be null");
        }
    }
}
