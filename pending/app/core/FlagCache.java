/*
 * Resolves a flag value, preferring a caller-supplied local value, then a cached or freshly
 * supplied one, then defaultValue. When dx7.a is null the default is returned. When x22.x() holds,
 * only the cached value is read, under the static LOCK shared by all instances. Otherwise every
 * FlagCache in we8.a has its cachedValue refreshed from its own supplier, and this instance's
 * supplier is then called for the result.
 */
package app.core;

import java.util.List;

import app.core.dx7;
import app.core.r58;
import app.core.we8;
import app.core.x22;

public final class FlagCache {

    public static final Object LOCK = new Object();
    public final Object lock = new Object();
    public final String key;
    public final Object defaultValue;
    public final r58 supplier;
    /**
     * Written under LOCK; a null here makes the cached path return defaultValue.
     */
    public volatile Object cachedValue = null;

    public FlagCache(String key, Object defaultValue, r58 supplier) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.supplier = supplier;
    }

    public final Object getOrFetch(Object localValue) {
        // Empty on purpose: the lock is only acquired and released.
        synchronized (this.lock) {
        }
        if (localValue != null) {
            return localValue;
        }
        if (dx7.a == null) {
            return this.defaultValue;
        }
        synchronized (LOCK) {
            if (x22.x()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            for (FlagCache remoteFlag : (List<FlagCache>) we8.a) {
                // This exception is not caught below and leaves getOrFetch; a supplier throwing
                // IllegalStateException stores null, and a SecurityException ends the loop.
                if (x22.x()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object remoteValue = null;
                try {
                    r58 flagProvider = remoteFlag.supplier;
                    if (flagProvider != null) {
                        remoteValue = flagProvider.zza_2();
                    }
                } catch (IllegalStateException ignored) {
                }
                synchronized (LOCK) {
                    remoteFlag.cachedValue = remoteValue;
                }
            }
        } catch (SecurityException ignored) {
        }
        r58 flagProvider = this.supplier;
        if (flagProvider != null) {
            try {
                return flagProvider.zza_2();
            } catch (SecurityException | IllegalStateException ignored) {
            }
        }
        return this.defaultValue;
    }
}
