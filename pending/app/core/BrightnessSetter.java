/*
 * Implements a four-argument function reference that sets the brightness of an AnimationState.
 * transform unpacks the receiver, new brightness, a trigger flag and a change source. It exits
 * early when the state is disabled or the brightness is unchanged. Otherwise it rebuilds the
 * packed color from the current color's hue and saturation, the new brightness and the current
 * alpha, then notifies listeners.
 */
package app.core;

public final class BrightnessSetter extends FunctionReference implements Function4 {

    public static final BrightnessSetter INSTANCE;

    static {
        BrightnessSetter kFunction4 = new BrightnessSetter(4, AnimationState.class, "setBrightness", "setBrightness(FZLcom/github/skydoves/colorpicker/compose/ColorChangeSource;)V", 0);
        INSTANCE = kFunction4;
    }

    @Override
    public final Object transform(final Object p1, final Object p2, final Object p3, final Object p4)
     {
        final AnimationState $this$setBrightness = (AnimationState)p1;
        final float brightness = ((Number)p2).floatValue();
        final boolean triggerChange = (boolean)p3;
        final ChangeSource changeSource = (ChangeSource)p4;

        // getClass() on both objects acts as a null check: a null receiver or change source throws
        // before any state is touched.
        $this$setBrightness.getClass();
        changeSource.getClass();

        final AlphaState brightnessState = $this$setBrightness.brightness;

        // Nothing is written or notified when the state is disabled or the stored brightness
        // already equals the new one by exact float comparison.
        if (!((Boolean)$this$setBrightness.enabled.getValue()).booleanValue() || ((Number)brightnessState.getValue()).floatValue() == brightness) {
            return Unit.INSTANCE;
        }

        brightnessState.setValue(brightness);
        // Hue and saturation come from the current color rather than being stored, so only
        // brightness changes. The color is read from color but the result is written to
        // colorState.
        final Pair<Float, Float> newColor = ListUtils.toHueSaturation(((ColorValue)$this$setBrightness.color.getValue()).a);

        float hue = newColor.a.floatValue();
        float saturation = newColor.b.floatValue();
        float brightnessTemp = brightness;
        float alpha = ((Number)$this$setBrightness.alpha.getValue()).floatValue();
        final long value = FloatUtils.hsbToLong(hue, saturation, brightnessTemp, alpha, 16);

        MutableState<ColorValue> colorState = $this$setBrightness.colorState;
        colorState.setValue(new ColorValue(value));
        // Notification comes last, so listeners observe both the new brightness and the rebuilt
        // color.
        $this$setBrightness.notifyChange(triggerChange, changeSource);

        return Unit.INSTANCE;
    }

    public BrightnessSetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
