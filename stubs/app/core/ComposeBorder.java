// Stands in for Compose foundation's BoxKt (maybeCachedBoxMeasurePolicy), as the inlined Box calls it: a policy that
// stacks the children, shown as a FrameLayout.
package app.core;

public final class ComposeBorder {
    private ComposeBorder() {
    }

    public static ComposeShape measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new ComposeShape() {
            @Override
            public UiNode.Layout layout() {
                return UiNode.Layout.BOX;
            }
        };
    }

    public static ComposeShape boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static ComposeShape boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
