/*
 * Value holder that pairs a slide offset layout with an animation spec. It is compared, hashed and
 * printed by both fields.
 */
package app.core;

public final class SlideSpec {
    public final ComposeLayout slideOffset;
    public final AnimationSpec animationSpec;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SlideSpec)) {
            return false;
        } else if (!Equalities.areEqual(this.slideOffset, ((SlideSpec) other).slideOffset)) {
            return false;
        } else {
            return Equalities.areEqual(this.animationSpec, ((SlideSpec) other).animationSpec);
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing requires each of them to be non-null.
        int offsetHash = this.slideOffset.hashCode();
        return offsetHash * 31 + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Slide(slideOffset=..., animationSpec=...), using each field's own toString.
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }

    public SlideSpec(ComposeLayout slideOffset, AnimationSpec animationSpec) {
        super();
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
