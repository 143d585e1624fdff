/*
 * A layout lambda that, given a modifier scope, derives a corner radius from the scope's packed
 * width and builds a shape with it. It then registers a draw-with-content op that carries the
 * action, the shape, a lambda over packedValue and the clip flag.
 */
package app.core;

public final class ShapeDrawFunction implements ComposeLayout {
    public final long packedValue;
    public final BlockingAction action;
    public final boolean clip;

    public ShapeDrawFunction(long packedValue, BlockingAction action, boolean clip) {
        this.packedValue = packedValue;
        this.action = action;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object p1) {
        ModifierHolder scope = (ModifierHolder) p1;
        long size = scope.delegate.sizePacked();
        // The upper 32 bits hold the width as float bits; half of it is the corner radius.
        float cornerRadius = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        // A width of 100 gives a radius of 50; the height in the lower 32 bits is not read.
        Shape shape = NullChecks.computeShape(scope, cornerRadius);
        LongValueLambda colorLambda = new LongValueLambda(5, packedValue);
        return scope.onDrawWithContent(new ShapeOp(0, action, shape, colorLambda, clip));
    }

}
