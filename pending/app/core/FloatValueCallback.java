/*
 * Copies an animated value into a FloatState and then fires the slider's onChange callback,
 * returning NoValue.INSTANCE; both kinds run the same steps.
 */
package app.core;

public final class FloatValueCallback implements ComposeLayout {
    public final int kind;
    public final FloatState valueHolder;
    public final SliderCallbacks callback;

    public FloatValueCallback(FloatState valueHolder, SliderCallbacks callback, int kind) {
        this.kind = kind;
        this.valueHolder = valueHolder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SliderCallbacks callback = this.callback;
        FloatState valueHolder = this.valueHolder;
        AnimatedValue animatedValue = (AnimatedValue) obj;
        switch (kind) {
            case 0:
                // The animated value must be a Number or the cast throws; it is stored before
                // onChange runs, so the callback sees the new float.
                valueHolder.setFloat(((Number) animatedValue.value()).floatValue());
                callback.onChange.invoke();
                break;
            default:
                valueHolder.setFloat(((Number) animatedValue.value()).floatValue());
                callback.onChange.invoke();
                break;
        }
        return NoValue.INSTANCE;
    }
}
