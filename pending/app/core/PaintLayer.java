/*
 * Draws its PaintSpec into a layout scope as a callable layout step, always returning
 * Unit.INSTANCE.
 */
package app.core;

public final class PaintLayer implements ComposeLayout {
    public final int kind;
    public final PaintSpec paint;

    public PaintLayer(PaintSpec paintSpec, int kind) {
        this.kind = kind;
        this.paint = paintSpec;
    }

    @Override
    public final Object invoke(Object layoutScope) {
        Unit unit;
        int i = this.kind;
        Unit unit2 = Unit.INSTANCE;
        // Every kind value, 0, 1, 2 or any other, takes the same steps: cast the argument to
        // LayoutScope, call prepare, then draw the paint with the same fixed arguments, so the
        // branch chosen does not change the result.
        switch (i) {
            case 0:
                LayoutScope layoutScope2 = (LayoutScope) layoutScope;
                // getClass serves only as a null check here; a null scope throws
                // NullPointerException before prepare or draw run.
                layoutScope2.getClass();
                layoutScope2.prepare();
                DrawCommands.draw(layoutScope2, paint, 0L, 0L, 0.0f, null, 9, 62);
                unit = unit2;
                return unit;
            case 1:
                LayoutScope layoutScope3 = (LayoutScope) layoutScope;
                layoutScope3.getClass();
                layoutScope3.prepare();
                DrawCommands.draw(layoutScope3, paint, 0L, 0L, 0.0f, null, 9, 62);
                unit = unit2;
                return unit;
            case 2:
                LayoutScope layoutScope4 = (LayoutScope) layoutScope;
                layoutScope4.getClass();
                layoutScope4.prepare();
                DrawCommands.draw(layoutScope4, paint, 0L, 0L, 0.0f, null, 9, 62);
                unit = unit2;
                return unit;
            default:
                LayoutScope layoutScope5 = (LayoutScope) layoutScope;
                layoutScope5.getClass();
                layoutScope5.prepare();
                DrawCommands.draw(layoutScope5, paint, 0L, 0L, 0.0f, null, 9, 62);
                unit = unit2;
                return unit;
        }
    }
}
