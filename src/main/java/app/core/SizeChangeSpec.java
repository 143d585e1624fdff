/*
 * Value object holding an alignment, a target size, an animation spec and a clip flag, with
 * equality, hashing and a readable form over all four.
 */
package app.core;

public final class SizeChangeSpec
{
    public final BoxAlignment alignment;
    public final SizeAnimationSpec animationSpec;
    public final boolean clip;
    public final ComposeLayout size;
    
    public SizeChangeSpec(final BoxAlignment alignment, final ComposeLayout size, final SizeAnimationSpec animationSpec, final boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizeChangeSpec)) {
            return false;
        }
        final SizeChangeSpec sizeChangeSpec = (SizeChangeSpec)o;
        // Compares the three objects with Equalities.areEqual and the flag directly, the same four
        // inputs that hashCode uses.
        return Equalities.areEqual(this.alignment, sizeChangeSpec.alignment) && Equalities.areEqual(this.size, sizeChangeSpec.size) && Equalities.areEqual(this.animationSpec, sizeChangeSpec.animationSpec) && this.clip == sizeChangeSpec.clip;
    }
    
    @Override
    public final int hashCode() {
        // Combines the hashes in field order with multiplier 31. For example, hashes 1, 2 and 3
        // with clip true (1231) give (1*31+2)*31+3 = 1026, times 31 = 31806, plus 1231 = 33037.
        final int hashCode = this.alignment.hashCode();
        final int hashCode2 = this.size.hashCode();
        final int hashCode3 = this.animationSpec.hashCode();
        return Boolean.hashCode(this.clip) + (hashCode3 + (hashCode * 31 + hashCode2) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        final BoxAlignment alignment = this.alignment;
        final ComposeLayout size = this.size;
        final SizeAnimationSpec animationSpec = this.animationSpec;
        final boolean clip = this.clip;
        final StringBuilder sb = new StringBuilder();
        // The output is labelled ChangeSize rather than with the class name.
        sb.append("ChangeSize(alignment=");
        sb.append(alignment);
        sb.append(", size=");
        sb.append(size);
        sb.append(", animationSpec=");
        sb.append(animationSpec);
        sb.append(", clip=");
        sb.append(clip);
        sb.append(")");
        return sb.toString();
    }
}
