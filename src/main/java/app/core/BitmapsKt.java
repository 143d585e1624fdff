package app.core;

import android.content.Context;
import android.os.Build;

/** The settings screen's app hibernation check. */
public final class BitmapsKt {
    private BitmapsKt() {
    }

    /** True when the system will not hibernate the app (or revoke its permissions) for going unused. */
    public static boolean checkState(Context context) {
        return Build.VERSION.SDK_INT < 30 || context.getPackageManager().isAutoRevokeWhitelisted();
    }
}
