// Stands in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy) under the name that the code
// uses: children placed with a fixed space between them, packed by the alignment.
package app.core;

public final class SpacingSpec implements ArrangementSpec {
    public final float space;
    public final boolean rtlMirror;
    public final SpacingAlign alignment;

    public SpacingSpec(float space, boolean rtlMirror, SpacingAlign alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
