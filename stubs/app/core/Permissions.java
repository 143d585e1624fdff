// Stands in for androidx.core's ContextCompat.checkSelfPermission and ActivityCompat.shouldShowRequestPermissionRationale
// under the name the code uses: both ask the platform, which holds the answers since API 23.
package app.core;

import android.app.Activity;
import android.content.Context;

public final class Permissions {
    private Permissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
