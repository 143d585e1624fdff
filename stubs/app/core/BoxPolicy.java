// Stands in for Compose foundation's box measure policy (BoxMeasurePolicy): stacks the children, shown as a
// FrameLayout.
package app.core;

public final class BoxPolicy implements BoxMeasurePolicy, LayoutPolicy, Shape, v44 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public UiNode.Layout layout() {
        return UiNode.Layout.BOX;
    }
}
