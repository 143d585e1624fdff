/*
 * Returns the first object the delegate produces and reuses it on every later call, using
 * double-checked locking on the volatile field.
 */
package app.core;

public final class ScopedProvider implements Provider2 {
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider2 provider;
    public volatile Object instance;

    @Override
    public final Object get() {
        Object result = instance;
        // The delegate runs only while instance equals UNINITIALIZED; the re-check under the lock
        // stops two threads from both calling it.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object currentInstance = instance;
                    // A re-entrant get on this thread that already stored a different object is
                    // reported rather than overwritten.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
