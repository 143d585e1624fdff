/*
 * Reference to IntrinsicMeasurable.minIntrinsicHeight usable as a two-argument function. The first
 * argument is the measurable and the second a Number read as the width, and the int result comes
 * back boxed. MIN_INTRINSIC_HEIGHT is the shared instance.
 */
package app.core;

public final class MinIntrinsicHeightRef extends FunctionReference implements Function2 {
    public static final MinIntrinsicHeightRef MIN_INTRINSIC_HEIGHT = new MinIntrinsicHeightRef(2, IntrinsicMeasurable.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object p1, Object p2) {
        IntrinsicMeasurable rcv = (IntrinsicMeasurable) p1;
        int width = ((Number) p2).intValue();
        return rcv.minIntrinsicHeight(width);
    }

    public MinIntrinsicHeightRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
