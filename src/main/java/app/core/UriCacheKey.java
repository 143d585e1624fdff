/*
 * Pairs a Uri with a cacheable flag as a value key. Two keys are equal only when both are exactly
 * UriCacheKey with equal uri and the same flag, and hashCode combines those same two fields.
 */
package app.core;

import android.net.Uri;

public final class UriCacheKey {
    public final Uri uri;
    public final boolean cacheable;

    public UriCacheKey(final boolean cacheable, final Uri uri) {
        this.uri = uri;
        this.cacheable = cacheable;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Class<?> class1;
        if (o != null) {
            class1 = o.getClass();
        }
        else {
            class1 = null;
        }
        return UriCacheKey.class.equals(class1) && this.uri.equals(((UriCacheKey)o).uri) && this.cacheable == ((UriCacheKey)o).cacheable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.cacheable) + this.uri.hashCode() * 31;
    }
}
