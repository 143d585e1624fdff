// Stands in for kotlin.Lazy as a class (kotlin's SynchronizedLazyImpl, what lazy { } makes; renamed): the value its
// initializer makes on first use, once, kept after.
package app.core;

public class LazyValue implements Lazy {
    private BlockingAction initializer;
    private Object value;

    public LazyValue(BlockingAction initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
