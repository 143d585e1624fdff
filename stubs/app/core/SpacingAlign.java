// Stands in for the alignment that Compose foundation's Arrangement.spacedBy takes (Alignment.Vertical as a bias
// alignment) under the name that the code uses; the code gives it by its kind (as the build does).
package app.core;

public final class SpacingAlign {
    public final int kind;

    public SpacingAlign(int kind) {
        this.kind = kind;
    }
}
