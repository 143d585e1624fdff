// Stand-in for CandyBar's launcher helper (renamed app.core.LaunchHelper in this build): opens an installed app by
// its package name, in a new task; nothing happens when the app has no launch entry.
package app.core;

import android.content.Context;
import android.content.Intent;

public final class LaunchHelper {
    private LaunchHelper() {
    }

    public static void launch(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
