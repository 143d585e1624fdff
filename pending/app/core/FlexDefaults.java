/*
 * Builds shared layout defaults once in a static initializer: an unset size, a pair of tween
 * endpoints, and a minimum size with a state holder wrapping it.
 */
package app.core;

public abstract class FlexDefaults {

    public static final EndpointPair TWEEN_SPEC;

    public static final FloatSize UNSET_SIZE;

    public static final long MIN_SIZE;

    public static final StateHolder2 MIN_SIZE_CONSTRAINT;

    static {
        // Both components are NaN, and NaN compares unequal even to itself.
        UNSET_SIZE = new FloatSize(Float.NaN, Float.NaN);

        final ArgDecoder tweenSpec = new ArgDecoder(20);
        final ArgDecoder defaultInstance = new ArgDecoder(21);
        TWEEN_SPEC = new EndpointPair(tweenSpec, defaultInstance);

        // Puts the raw float bits of 0.01f in both 32-bit halves, so width and height are each
        // 0.01. The low half is masked so sign extension cannot overwrite the high half.
        MIN_SIZE = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
        MIN_SIZE_CONSTRAINT = new StateHolder2(new Color2(MIN_SIZE));
    }
}
