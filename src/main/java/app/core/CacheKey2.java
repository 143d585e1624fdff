/*
 * Immutable key that compares scope, options and tag by value. Its hash is computed once in the
 * constructor from the same three fields, so equal keys always hash alike.
 */
package app.core;

import java.util.Arrays;

public final class CacheKey2 {

    public final String tag;
    public final KeyScope scope;
    public final KeyOptions options;
    public final int hash;

    public CacheKey2(KeyScope scope, KeyOptions options, String tag) {
        this.scope = scope;
        this.options = options;
        this.tag = tag;
        this.hash = Arrays.hashCode(new Object[]{scope, options, tag});
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise all three fields must match, each
        // compared through Objects2.equal.
        if (obj != this) {
            if (!(obj instanceof CacheKey2)) {
                return false;
            }
            CacheKey2 other = (CacheKey2) obj;
            if (!Objects2.equal(this.scope, other.scope)) return false;
            if (!Objects2.equal(this.options, other.options)) return false;
            if (!Objects2.equal(this.tag, other.tag)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
