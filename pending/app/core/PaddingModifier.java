/*
 * Layout modifier that measures its child within constraints adjusted by the padding. It then
 * reports the child's size plus the padding, fitted to the original constraints, and places the
 * child through a SwitchedAction that holds this modifier and the placeable.
 */
package app.core;

public final class PaddingModifier extends Element implements LayoutModifier {
    public float paddingStart;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;
    public boolean clipContent;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Each side is rounded on its own before summing: if start and end each round to 4 px,
        // horizontalPadding is 8.
        int horizontalPadding = scope.roundToPx(this.paddingStart) + scope.roundToPx(this.paddingEnd);
        int verticalPadding = scope.roundToPx(this.paddingTop) + scope.roundToPx(this.paddingBottom);

        Placeable placeable = measurable.measure(
                Constraints.deflate(-horizontalPadding, -verticalPadding, constraints));

        // A child 100 px wide with 8 px of horizontal padding asks for 108, which constrainWidth
        // then fits to the original constraints.
        int width = Constraints.constrainWidth(placeable.width + horizontalPadding, constraints);
        int height = Constraints.constrainHeight(placeable.height + verticalPadding, constraints);

        return scope.layout(width, height, AlignmentLines.EMPTY, new SwitchedAction(11, this, placeable));
    }
}
