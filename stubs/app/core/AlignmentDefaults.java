// Stands in for Compose UI's Alignment.Companion under the name that the widget settings sections read it by:
// CenterHorizontally, the first commit's HorizontalBias at bias 0.
package app.core;

public final class AlignmentDefaults {
    public static final HorizontalBias CENTER = new HorizontalBias(0.0f);

    private AlignmentDefaults() {
    }
}
