/*
 * Carries a ThreadLocal and a value as a coroutine context element, keyed by a ThreadLocalKey
 * built from that ThreadLocal. getAndClear puts initialValue into the current thread's slot and
 * returns what was there, and set writes any value. A caller that passes the returned value back
 * to set restores the thread's earlier value.
 */
package app.core;

public final class ThreadLocalElement implements CoroutineElement {
    public final ThreadLocalValue initialValue;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey threadLocalKey;

    public ThreadLocalElement(ThreadLocalValue initialValue, ThreadLocal threadLocal) {
        this.initialValue = initialValue;
        this.threadLocal = threadLocal;
        this.threadLocalKey = new ThreadLocalKey(threadLocal);
    }

    public final void set(Object value) {
        this.threadLocal.set(value);
    }

    // Installs this element's value and returns the value it replaced.
    public final Object getAndClear() {
        ThreadLocal threadLocal = this.threadLocal;
        Object previous = threadLocal.get();
        threadLocal.set(this.initialValue);
        return previous;
    }

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        // A single element applies the operation once, to initial and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineElement get(ContextKey key) {
        // Only this element's own key matches; any other key gives null.
        if (this.threadLocalKey.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final ContextKey getKey() {
        return this.threadLocalKey;
    }

    @Override
    public final ContextElement minusKey(ContextKey key) {
        // Removing its own key leaves the empty context; any other key leaves this element
        // unchanged.
        return this.threadLocalKey.equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final ContextElement plus(ContextElement context) {
        return ComposeCoroutine.plus(this, context);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.initialValue + ", threadLocal = " + this.threadLocal + ")";
    }
}
