package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * The battery optimisation request of the settings screen (CommonHelpers.show, a member the first commit calls but
 * does not hold; the pending CommonHelpers.kt holds the merged class's other members and joins this file when it
 * comes in): while visible, the system's request to stop optimising the app's battery use is shown, once.
 */
public abstract class CommonHelpers {
    protected CommonHelpers() {
    }

    public static void show(MutableStateHolder visible, Composer composer, int changed) {
        if ((Boolean) visible.getValue()) {
            Context context = (Context) composer.consume(ContextKeys.localContext);
            Effects.sideEffect(() -> {
                visible.setValue(Boolean.FALSE);
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }, composer);
        }
    }

    /**
     * The pending CommonHelpers.kt's offsetBy(modifier, x = 0f, y = 0f) with its defaults mask (bit 0: x, bit 1: y),
     * as the gesture hint calls it.
     */
    public static ComposeModifier2 offset(Object modifier, float x, float y, int defaults) {
        return ComposeMath.offset(modifier, (defaults & 1) != 0 ? 0.0f : x, (defaults & 2) != 0 ? 0.0f : y);
    }

    /**
     * The pending CommonHelpers.kt's loadTintedDrawable: the drawable resource with a solid tint, or null if running
     * out of memory while tinting it (loadDrawable there is AppCompat's drawable loader: the context's drawable here).
     */
    public static Drawable loadTintedDrawable(int resId, int tintColor, Context context) {
        Drawable drawable = context.getDrawable(resId);
        try {
            drawable = drawable.mutate();
            drawable.setTint(tintColor);
            return drawable;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
}
