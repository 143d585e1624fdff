/*
 * Exposes a fixed boolean as readable state and returns it boxed from each getValue call.
 */
package app.core;

public final class BooleanValue implements ReadableState {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
