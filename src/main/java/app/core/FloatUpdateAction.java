/*
 * Two-argument callback that takes a new float and a velocity. It forwards both to a CallbackBase,
 * stores the new float in a FloatValue, and returns the unit value.
 */
package app.core;

public final class FloatUpdateAction implements SuspendFunction2 {
    public final int mode;
    public final CallbackBase callback;
    public final FloatValue value;

    public FloatUpdateAction(CallbackBase callback,FloatValue value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;

    }

    @Override
    public final Object invoke(Object val1, Object val2) {
            int mode = this.mode;
            UnitValue unit = UnitValue.INSTANCE;
            FloatValue value = this.value;
            CallbackBase callback = this.callback;
            // Both arguments must be non-null Floats; anything else fails on the cast or on
            // unboxing.
            float newVal = (Float)val1;
            float velocityVal = (Float)val2;
            // Mode 0 and every other mode run identical steps.
            switch(mode) {
               case 0: {
                    callback.update(newVal, velocityVal);
                    value.value = newVal;
                    return unit;
                }
              default: {
                  callback.update(newVal, velocityVal);
                  value.value = newVal;
                return unit;
            }
        }
    }
}
