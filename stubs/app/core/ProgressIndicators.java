// Stands in for Material 3's CircularProgressIndicator (indeterminate) under the name the code uses: emits a node
// that shows as an empty Android view; the stand-in does not animate.
package app.core;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                float gapSize, Composer composer, int changed, int defaults) {
        ComposeMath.spacer(composer, modifier);
    }
}
