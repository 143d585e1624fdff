// Stand-in for Firebase components' Lazy provider (renamed app.core.LazyProvider in this build): makes its value
// on the first get() and hands the same value after.
package app.core;

import java.util.function.Supplier;

public class LazyProvider {

    private volatile Supplier<?> factory;
    private volatile Object value;

    public LazyProvider(Supplier<?> factory) {
        this.factory = factory;
    }

    public Object get() {
        if (factory != null) {
            synchronized (this) {
                if (factory != null) {
                    value = factory.get();
                    factory = null;
                }
            }
        }
        return value;
    }
}
