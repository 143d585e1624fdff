/*
 * Passes a suspend function straight to its superclass constructor, adding nothing.
 */
package app.core;

public final class CachedWrapper extends w7 {
    public CachedWrapper(SuspendFunction2 suspendFunction2) {
        super(suspendFunction2);
    }
}
