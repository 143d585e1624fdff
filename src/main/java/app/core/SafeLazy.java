/*
 * Computes the value on the first getValue by calling the initializer, caches it, and then drops
 * the initializer. The Colors.UNINITIALIZED sentinel marks a value that hasn't been computed yet.
 */
package app.core;

import java.io.Serializable;

public final class SafeLazy implements Lazy, Serializable {
    public BlockingAction initializer;
    public Object cachedValue;

    @Override
    public final Object getValue() {
        Object obj;
        Object currentValue = this.cachedValue;
        if (currentValue == Colors.UNINITIALIZED) {
            BlockingAction initializerFn = this.initializer;
            obj = initializerFn.invoke();
            this.cachedValue = obj;
            // Clearing the initializer lets it be released; later calls return the cached value.
            this.initializer = null;

        } else {
            obj = currentValue;
        }
        return obj;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization; it only reports a value that was already
        // computed.
        if (this.cachedValue != Colors.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

}
