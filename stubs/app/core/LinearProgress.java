// Stands in for Material 3's CircularProgressIndicator (indeterminate) under the name the setup steps use;
// ProgressIndicators holds it.
package app.core;

public final class LinearProgress {
    private LinearProgress() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                            float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
                defaults);
    }
}
