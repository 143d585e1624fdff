// Stands in for Compose UI's Alignment constants (Alignment.TopStart) under the name the configuration screen uses:
// the same biases as Alignments.
package app.core;

public final class AlignmentPresets {
    public static final Alignments.Bias TOP_START = Alignments.TOP_START;

    private AlignmentPresets() {
    }
}
