// Stand-in for Play services' package manager wrapper (renamed app.core.PackageInfoLoader in this build): package
// info for a context's package manager.
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoLoader {
    public final Context context;

    private PackageInfoLoader(Context context) {
        this.context = context;
    }

    public static PackageInfoLoader of(Context context) {
        return new PackageInfoLoader(context);
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
