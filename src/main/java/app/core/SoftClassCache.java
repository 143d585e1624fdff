/*
 * For each class, ClassValue calls computeValue once and caches a new CacheEntry whose soft
 * reference starts out empty.
 */
package app.core;

import java.lang.ref.SoftReference;

public final class SoftClassCache extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        type.getClass();
        CacheEntry entry = new CacheEntry();
        entry.reference = new SoftReference(null);
        return entry;
    }
}
