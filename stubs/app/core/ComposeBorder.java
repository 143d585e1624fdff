// Stands in for Compose foundation's BoxKt (maybeCachedBoxMeasurePolicy), as the inlined Box calls it: a policy that
// stacks the children, shown as a FrameLayout.
package app.core;

public final class ComposeBorder {
    private ComposeBorder() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy shapeOf(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Under the obfuscated name that the vote screen's header calls. */
    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Under the name that the welcome screen calls. */
    public static BoxPolicy align(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
