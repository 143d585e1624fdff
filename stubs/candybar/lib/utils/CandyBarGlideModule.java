// Stand-in for candybar.lib.utils.CandyBarGlideModule (the CandyBar dashboard library): tells whether an image may
// still be loaded for a context, which an activity that is finishing or destroyed no longer allows.
package candybar.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class CandyBarGlideModule {
    private CandyBarGlideModule() {
    }

    /** isValidContextForGlide. */
    public static boolean X(Context context) {
        if (context == null) {
            return false;
        }
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == null || base == context) {
                break;
            }
            context = base;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }
}
