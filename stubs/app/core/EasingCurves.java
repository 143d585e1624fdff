// Stands in for Compose animation's EasingKt under the name that the code uses: FastOutSlowInEasing (the cubic
// Bezier curve 0.4, 0, 0.2, 1) as DEFAULT, here the platform's interpolator for that curve.
package app.core;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

public final class EasingCurves {
    public static final TimeInterpolator DEFAULT = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    private EasingCurves() {
    }
}
