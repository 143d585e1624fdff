// Stands in for Compose UI's Alignment companion under the obfuscated name that part of the code reads it by
// (b: Alignment.TopStart, which Alignments holds).
package app.core;

public final class hu1 {
    public static final Alignments.Bias b = Alignments.topStart;

    private hu1() {
    }
}
