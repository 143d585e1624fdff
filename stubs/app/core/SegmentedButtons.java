// Stands in for Material 3's SegmentedButtonDefaults and RowScope.SegmentedButton as the vote screen's segmented row
// calls them: the border width, the base shape (ShapeKeyTokens.CornerFull resolved: all corners half the height),
// the zero corner and the rectangle shape that inner items take, and the button itself, which SegmentedControl
// composes (shape, colours and border are not drawn by the stand-in).
package app.core;

public final class SegmentedButtons {
    public static final float BORDER_WIDTH = 1f;
    public static final Object CORNER_FULL = "CornerFull";
    public static final Object ZERO_CORNER = 0f;
    public static final CornerShape RECTANGLE = new CornerShape(ZERO_CORNER, ZERO_CORNER, ZERO_CORNER, ZERO_CORNER);
    private static final Object HALF = "50%";
    // the label slot of an item given none: composes nothing
    public static final ContentLambda EMPTY_LABEL = new ContentLambda((BinaryFunction) (composer, changed) -> Unit.INSTANCE,
            0, false);

    private SegmentedButtons() {
    }

    public static CornerShape shapeOf(Object token, Composer composer) {
        return new CornerShape(HALF, HALF, HALF, HALF);
    }

    public static void button(Object scope, boolean selected, BlockingAction onClick, CornerShape shape,
                              Object modifier, SegmentedColors colors, Object border, Object icon, Object label,
                              Composer composer, int changed) {
        SegmentedControl.show(selected, onClick, modifier, true, label, icon, colors.a, colors.b, composer, 0, 0);
    }
}
