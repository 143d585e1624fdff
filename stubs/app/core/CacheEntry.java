// Stands in for kotlinx.serialization's MutableSoftReference (the entry of its class-value cache) under the name the
// code gives it: a soft reference that the cache replaces when it has been cleared.
package app.core;

import java.lang.ref.SoftReference;

public final class CacheEntry {
    public SoftReference reference;
}
