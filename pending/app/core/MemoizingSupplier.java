/*
 * Runs the delegate until it first returns, then serves the cached value; get uses double-checked
 * locking on this, and toString shows the delegate or the cached value.
 */
package app.core;

public final class MemoizingSupplier implements Provider2 {
    public static final ProtoUtil UNSET = new ProtoUtil(27);
    public volatile Provider2 delegate;
    public Object value;

    @Override
    public final Object get() {
        Provider2 provider2 = this.delegate;
        ProtoUtil protoUtil = UNSET;
        // once computed, the delegate is replaced by UNSET and the cached value is returned
        if (provider2 != protoUtil) {
            synchronized (this) {
                // Checked again under the lock because another thread may have computed the value
                // while this one waited.
                if (this.delegate != protoUtil) {
                    Object t = this.delegate.get();
                    this.value = t;
                    // The value is stored before the volatile delegate is swapped, so a thread
                    // that reads UNSET is guaranteed to see it.
                    this.delegate = protoUtil;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == UNSET) {
            obj = "<supplier that returned " + this.value + ">";
        }
        return "Suppliers.memoize(" + obj + ")";
    }
}
