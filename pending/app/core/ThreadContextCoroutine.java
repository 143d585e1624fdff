/*
 * A continuation wrapper that saves a context and thread-context value pair in a ThreadLocal. On
 * completion (n) it first restores any saved pair, then resumes the wrapped continuation between
 * hm2.Z and hm2.L calls on that continuation's context. b0 also restores. hasActiveThreadContext
 * both checks and clears the ThreadLocal, so it is meant to be consulted once per completion.
 */
package app.core;

public final class ThreadContextCoroutine extends zr5 {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal;

    public ThreadContextCoroutine(y21 continuation, g41 context) {
        // If the context has no oa0.c element, oa0.c is added before it is passed to the
        // superclass.
        super(continuation, context.get(oa0.c) == null ? context.plus(oa0.c) : context);
        this.threadLocal = new ThreadLocal<>();
        // Only when the continuation's rk6.c element is not an i41 is the value from
        // hm2.Z(context, null) passed to hm2.L and saved.
        if(!(continuation.getContext().get(rk6.c) instanceof i41)) {
            Object threadContextElements = hm2.Z(context, null);
            hm2.L(context, threadContextElements);
            this.updateThreadContext(context, threadContextElements);
        }
    }

    @Override  // o.zr5
    public void b0() {
        this.restoreThreadContext();
    }

    /**
     * Returns false only when the flag is set and this thread's entry is already empty. The entry
     * is always removed, so a second call on the same thread returns false.
     */
    public final boolean hasActiveThreadContext() {
        boolean z = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !z;
    }

    /**
     * Does nothing unless updateThreadContext ran. Otherwise it applies the saved pair with hm2.L
     * and then clears this thread's entry.
     */
    public final void restoreThreadContext() {
        if(this.threadLocalIsSet) {
            st4 e = (st4)this.threadLocal.get();
            if(e != null) {
                hm2.L(((g41)e.a), e.b);
            }
            this.threadLocal.remove();
        }
    }

    public final void updateThreadContext(g41 context, Object threadContextElements) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new st4(context, threadContextElements));
    }

    @Override  // o.zr5
    public void n(Object state) {
        ThreadContextCoroutine coroutine = null;
        this.restoreThreadContext();
        // The saved pair is restored before the continuation's own context is handled. oldValue is
        // paired with w83.b0 only when it is not hm2.i.
        Object result = ro8.r0(state);
        y21 c = this.e;
        g41 context = c.getContext();
        Object oldValue = hm2.Z(context, null);
        if(oldValue != hm2.i) {
            coroutine = w83.b0(c, context, oldValue);
        }
        try {
            c.resumeWith(result);
        }
        catch(Throwable throwable) {
            // oldValue is restored on both the normal and the exceptional path unless a coroutine
            // exists that reports no active thread context.
            if(coroutine == null || coroutine.hasActiveThreadContext()) {
                hm2.L(context, oldValue);
            }
            throw throwable;
        }
        if(coroutine == null || coroutine.hasActiveThreadContext()) {
            hm2.L(context, oldValue);
        }
    }
}
