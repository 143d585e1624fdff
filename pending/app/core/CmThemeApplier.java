/*
 * Launches a theme chooser activity inside the target package through the shared ThemeApplier
 * apply flow, passing this app's package name as the pkgName extra. Failures inside that flow
 * become long toasts instead of exceptions.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import candybar.lib.R;

public final class CmThemeApplier implements ThemeApplier {

    @Override
    public final Intent createIntent(Context context, String packageName) {
        ComponentName componentName = new ComponentName(packageName, "org.cyanogenmod.theme.chooser.ChooserActivity");
        Intent intent = new Intent("android.intent.action.MAIN").setComponent(componentName).putExtra("pkgName", context.getPackageName());
        return intent;
    }

    @Override
    public final void apply(Context context, String packageName, ApplyCallback callback) {
        try {
            ThemeApplier.super.apply(context, packageName, callback);
            return;
        } catch (ActivityNotFoundException e) {
            // A missing activity and a NullPointerException both show the not-available message,
            // while security and argument errors show the failed message; none of these branches
            // calls the callback.
            Toast.makeText(context, R.string.apply_cmtheme_not_available, 1).show();
            return;
        } catch (NullPointerException e) {
            Toast.makeText(context, R.string.apply_cmtheme_not_available, 1).show();
            return;
        } catch (SecurityException e) {
            Toast.makeText(context, R.string.apply_cmtheme_failed, 1).show();
            return;
        } catch (IllegalArgumentException e) {
            Toast.makeText(context, R.string.apply_cmtheme_failed, 1).show();
            return;
        }
    }
}
