package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/** Loads the launcher icon of an installed "package/activity" component for the icon request list. */
public final class IconLoader {
    private IconLoader() {
    }

    /** The activity's icon, or null when the component is no longer installed. */
    public static Drawable load(Context context, String componentKey) {
        try {
            return context.getPackageManager().getActivityIcon(ComponentName.unflattenFromString(componentKey));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
