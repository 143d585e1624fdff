/*
 * Sets up apps on Robolectric's shadow package manager so code that queries for launcher or home
 * activities finds them. install registers the package, adds an activity carrying the given label,
 * and gives it a MAIN/LAUNCHER intent filter. installHome calls install and then adds a MAIN/HOME
 * filter to the same activity. resolveHome instead registers a ResolveInfo that answers the home
 * intent directly, without installing any package. Every call goes through the package manager of
 * the shared test application.
 */
package app.core;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

/**
 * Installs an app with a launcher activity on the shadow package manager, as the icon request tests need it; or one
 * whose activity is a home app (a launcher that the home screen offers).
 */
public final class LauncherApps {
    private LauncherApps() {
    }

    public static ComponentName install(String packageName, String activityName, String label) {
        ComponentName component = new ComponentName(packageName, activityName);
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // addActivityIfNotPresent returns the activity's info; its nonLocalizedLabel is the name
        // shown for the app, such as Notes in the icon request tests.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component)
                .nonLocalizedLabel = label;
        // Without this MAIN plus LAUNCHER filter, a query for launcher activities would not return
        // the component.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
        return component;
    }

    public static ComponentName installHome(String packageName, String activityName, String label) {
        // A home app is therefore also a launcher app and carries both filters.
        ComponentName component = install(packageName, activityName, label);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
        return component;
    }

    /** A home app answered directly by the package manager's query for the home intent (no package installed). */
    public static ResolveInfo resolveHome(String packageName, String activityName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = activityName;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        // The label is set on both the ResolveInfo and its activity info, so it is found whichever
        // of the two a caller loads it from.
        info.nonLocalizedLabel = label;
        info.activityInfo.nonLocalizedLabel = label;
        // The answer is tied to this intent: action MAIN with category HOME.
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(home, info);
        return info;
    }
}
