/*
 * Three-argument function object whose behavior is picked by kind. The three shared instances
 * cover kinds 0, 1 and 2, and any other kind behaves like 2.
 */
package app.core;

public final class ThreeArgFunction implements Composable3Function {
    public static final ThreeArgFunction NO_OP;
    public static final ThreeArgFunction RETURNS_NULL;
    public static final ThreeArgFunction DRAW_DOT;
    public final int kind;

    static {
        NO_OP = new ThreeArgFunction(0);
        RETURNS_NULL = new ThreeArgFunction(1);
        DRAW_DOT = new ThreeArgFunction(2);
    }

    public ThreeArgFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            // Kind 0 casts its first two arguments and unboxes the third, so wrong types fail
            // here. Beyond that it does nothing and returns UnitValue.INSTANCE.
            case 0:
                ChildHolder holder = (ChildHolder) obj;
                ComposerScope composer = (ComposerScope) obj2;
                ((Number) obj3).intValue();
                return unit;
            case 1:
                return null;
            default:
                // Draws a circle whose radius is half the default spacing in pixels; for example,
                // 8 px of spacing gives radius 4. obj3's value, the radius and obj2's value are
                // passed to drawCircle in that order.
                DrawingScope scope = (DrawingScope) obj;
                long j = ((Color2) obj2).value;
                long j2 = ((ColorValue) obj3).value;
                SliderRenderer renderer = SliderRenderer.INSTANCE;
                float radius = scope.toPx(SliderRenderer.DEFAULT_SPACING) / 2.0f;
                DrawingScope.drawCircle(scope, j2, radius, j, null, 120);
                return unit;
        }
    }
}
