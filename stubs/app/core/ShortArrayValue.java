// Stands in for the Kotlin standard library's UShortArray as a boxed value: a short array read as unsigned shorts.
package app.core;

public final class ShortArrayValue {
    public final short[] storage;

    public ShortArrayValue(short[] storage) {
        this.storage = storage;
    }
}
