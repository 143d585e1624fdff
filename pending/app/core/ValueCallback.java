/*
 * Callback whose mode selects how an incoming value updates an IntState; every call returns
 * UnitValue.INSTANCE.
 */
package app.core;

public final class ValueCallback implements ComposeLayout {
    public final int mode;
    public final IntState target;


    public ValueCallback(IntState target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {

        switch (mode) {

            case 0:
                // In mode 0, only a true value writes -1, and a false value leaves the target
                // unchanged.
                if ((boolean) value) {
                    target.setValue(-1);
                }
                break;
            default:
                // Use the upper 32 bits of the packed value
                target.setValue((int) (((PackedIntPair) value).packedValue >> 32));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
