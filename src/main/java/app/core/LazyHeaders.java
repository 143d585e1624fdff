/*
 * A header map whose joined string values are built once, on the first call to a, and then reused.
 * The constructor wraps the given map in an unmodifiable view, so later changes to that map show
 * through headers but not through a cache already built. a uses double-checked locking on the
 * volatile cachedHeaders to run buildHeaders once. equals, hashCode and toString use only headers,
 * never the cache.
 */
package app.core;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import app.core.hj3;
import app.core.rq2;

public final class LazyHeaders implements rq2 {
    public final Map headers;
    public volatile Map cachedHeaders;

    public LazyHeaders(Map map) {
        this.headers = Collections.unmodifiableMap(map);
    }

    @Override
    public final Map a() {
        // volatile lets the unlocked read see a fully built map, and the second check inside the
        // lock stops two threads from both building it.
        if (this.cachedHeaders == null) {
            synchronized(this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(this.buildHeaders());
                }
            }
        }

        return this.cachedHeaders;
    }

    // Joins the non-empty values of each header with commas.
    public final HashMap buildHeaders() {
        HashMap result = new HashMap();
        Iterator iterator = this.headers.entrySet().iterator();

        while(true) {
            while(iterator.hasNext()) {
                Entry entry = (Entry)iterator.next();
                List factories = (List)entry.getValue();
                StringBuilder builder = new StringBuilder();
                int i = 0;

                // Empty hj3 values are skipped; the comma depends on position, so ["a", "", "b"]
                // gives "a,b".
                for(int size = factories.size(); i < size; ++i) {
                    String value = ((hj3)factories.get(i)).a;
                    if (!TextUtils.isEmpty(value)) {
                        builder.append(value);
                        if (i != factories.size() - 1) {
                            builder.append(',');
                        }
                    }
                }

                String joined = builder.toString();
                // A key whose list is empty, or whose values are all empty, is left out of the
                // result.
                if (!TextUtils.isEmpty(joined)) {
                    result.put(entry.getKey(), joined);
                }
            }

            return result;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LazyHeaders)) {
            return false;
        } else {
            LazyHeaders that = (LazyHeaders)other;
            return this.headers.equals(that.headers);
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both use only headers.
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyHeaders{headers=" + this.headers + '}';
    }
}
