/*
 * Does one of two jobs on a shared state, chosen by mode. Mode 0 takes a changed item's position
 * and selects it in the state, marking the change as coming from a drag. Any other mode draws two
 * rings on a surface, centred on the canvas, with a radius of half the canvas's smaller side.
 */
package app.core;

public final class DragListener implements TwoArgFunction {
    public final int mode;
    public final AnimationState state;

    public DragListener(AnimationState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = UnitValue.INSTANCE;
        switch(this.mode) {
            case 0: {
                ItemCallback change = (ItemCallback)first;
                this.state.selectAt(change.position, true, ChangeSource.Drag);
                return result;
            }
            default: {
                DrawSurface surface = (DrawSurface)first;
                long size = this.state.canvasSize;
                long center = ComposeCall.centerOf(size);
                // For a 400 by 300 canvas, the radius is 300 * 0.5 = 150.
                float radius = SizeValue.minDimension(size) * 0.5f;
                ShapeOutline firstShape = WheelShapes.firstShape;
                ShapePath firstPath = WheelShapes.firstPath;
                // Each shared path is refilled from its shape at the current canvas size before
                // its ring is drawn, so the paths always match the size being drawn.
                firstShape.applyTo(1f, size, firstPath);
                ShapeOutline secondShape = WheelShapes.secondShape;
                ShapePath secondPath = WheelShapes.secondPath;
                secondShape.applyTo(1f, size, secondPath);
                surface.drawRing(radius, center, firstPath);
                surface.drawRing(radius, center, secondPath);
                return result;
            }
        }
    }
}
