/*
 * A SimpleChannel created with 0 whose isReady always returns false.
 */
package app.core;

public final class DisabledChannel extends SimpleChannel {
    public DisabledChannel(AppMeasurement appMeasurement) {
        super(appMeasurement, 0);
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
