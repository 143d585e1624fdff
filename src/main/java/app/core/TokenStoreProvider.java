/*
 * Calls the wrapped provider lazily, once, and caches its result, using double-checked locking so
 * that concurrent first calls share a single value.
 */
package app.core;

public final class TokenStoreProvider implements Provider2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile Provider2 provider;

    public TokenStoreProvider(Provider2 provider) {
        // The sentinel lets a null result be cached, since only UNINITIALIZED means the value is
        // not yet computed.
        this.instance = UNINITIALIZED;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object sentinel = UNINITIALIZED;
        if (result == sentinel) {
            synchronized (this) {
                result = this.instance;
                if (result == sentinel) {
                    result = this.provider.get();
                    this.instance = result;
                    // The provider is released after the first call, and later calls return the
                    // instance without reaching it.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
