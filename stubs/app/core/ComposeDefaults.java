// Stands in for Compose UI's Alignment.Start under the name that part of the code reads it by.
package app.core;

public final class ComposeDefaults {
    public static final Alignments.Bias start = Alignments.start;

    private ComposeDefaults() {
    }
}
