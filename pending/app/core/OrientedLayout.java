/*
 * Measures a single child, letting it go below the incoming minimum on one or both axes. It then
 * reports a size clamped back into the original constraints and places the child through an
 * orientation-aware placement.
 */
package app.core;

public final class OrientedLayout extends Element implements MeasureNode {
    public Orientation orientation;
    public TwoArgFunction alignment;

    @Override
    public final LayoutResult measure(MeasureContext context, MeasurableChild measurable, long constraints) {
        // Vertical keeps only the minimum width, Horizontal keeps only the minimum height, and
        // Both drops both minimums to zero.
        int minWidth = this.orientation != Orientation.Vertical ? 0 : ConstraintsValues.minWidth(constraints);
        int minHeight = this.orientation == Orientation.Horizontal ? ConstraintsValues.minHeight(constraints) : 0;
        MeasuredChild child = measurable.measure(ConstraintsFactory.create(minWidth, ConstraintsValues.maxWidth(constraints), minHeight, ConstraintsValues.maxHeight(constraints)));
        // A child smaller than the original minimum still reports that minimum; for example, a
        // child 40 wide under a minimum width of 100 reports 100.
        int width = Token2.coerceIn(child.width, ConstraintsValues.minWidth(constraints), ConstraintsValues.maxWidth(constraints));
        int height = Token2.coerceIn(child.height, ConstraintsValues.minHeight(constraints), ConstraintsValues.maxHeight(constraints));
        OrientedPlacement placement = new OrientedPlacement(this, width, child, height, context);
        return context.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
