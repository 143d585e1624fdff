// Stands in for activity-compose's ManagedActivityResultLauncher for ActivityResultContracts.RequestPermission: a
// launch asks for a runtime permission. The stand-in has no system dialog to show: the answer is whether the app holds
// the permission, handed to the callback as a Boolean on the main looper.
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public final class PermissionLauncher {
    private final Context context;
    ComposeLayout onResult;

    PermissionLauncher(Context context, ComposeLayout onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    public void launch(Object permission) {
        boolean granted = context.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED;
        new Handler(Looper.getMainLooper()).post(() -> onResult.invoke(granted));
    }
}
