/*
 * Wraps a Context to supply drawables, resource loaders and package lookups. classId, fixed at
 * construction, decides in createLoader which loader type is built. The package methods query the
 * context's PackageManager, and isCallerInstantApp checks the process behind the current binder
 * call.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Binder;

public final class PackageInfoProvider implements DrawableSource, LoaderSource {
    public final int classId;
    public final Context context;

    public PackageInfoProvider(int i, Context context) {
        this.classId = i;
        this.context = context;
    }

    @Override
    public Class getResourceType() {
        return Drawable.class;
    }

    @Override
    public void setDrawable(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    public ApplicationInfo getApplicationInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    @Override
    public Object loadDrawable(int i, Resources.Theme theme, Resources resources) {
        Context context = this.context;
        return ComposeContainer.getDrawable(context, context, i, theme);
    }

    public PackageInfo getPackageInfo2(int i, String str) {
        try {
            return this.context.getPackageManager().getPackageInfo(str, i);
        } catch (Throwable th) {
            // Any failure, including the checked NameNotFoundException, leaves unchanged without a
            // throws clause, so callers see the original exception type.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public ResourceLoader createLoader(LoaderRegistry loaderRegistry) {
        // 0 yields a loader backed by this provider; every other classId value gets DefaultLoader.
        switch (this.classId) {
            case 0:
                return new ResourceLoaderImpl(this.context, this);
            default:
                return new DefaultLoader(2, this.context);
        }
    }

    public boolean isCallerInstantApp() {
        // Outside an incoming binder call the calling uid is this process's own, so local calls
        // check the app itself here.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return AppHelpers.isInstantApp(this.context);
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // A uid with no known name is reported as not an instant app.
        if (nameForUid != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as-is; the RuntimeException
        // return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
