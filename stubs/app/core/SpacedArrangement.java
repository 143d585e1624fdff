// Stands in for Compose foundation's Arrangement.spacedBy(space, alignment): children spaced by the given dp.
package app.core;

public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final AlignLambda alignment;

    public SpacedArrangement(float space, boolean rtlMirror, AlignLambda alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
