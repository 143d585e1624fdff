/*
 * Builds a space-separated list of name/version tokens. The constructor encodes a given set once,
 * and toFullString appends the store's current entries, copying them under a lock on that set.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PairSetFormatter {
    public final String encoded;
    public final CredentialStore setHolder;

    public PairSetFormatter(Set<NamedVersion> set, CredentialStore setHolder) {
        this.encoded = join(set);
        this.setHolder = setHolder;
    }

    /**
     * Each entry becomes name/version, separated by single spaces with no trailing space, so an
     * empty set yields an empty string. For example, {a 1, b 2} gives "a/1 b/2" in iteration
     * order.
     */
    public static String join(Set<NamedVersion> set) {
        StringBuilder builder = new StringBuilder();
        Iterator<NamedVersion> iter = set.iterator();
        while (iter.hasNext()) {
            NamedVersion param = iter.next();
            builder.append(param.name).append('/').append(param.version);
            if (iter.hasNext()) builder.append(' ');
        }
        return builder.toString();
    }

    /**
     * The set is copied under its lock twice. If the first copy is empty, only the constructor's
     * string is returned; otherwise the second copy is joined after one space.
     */
    public final String toFullString() {
        Set checkedSet;
        synchronized ((HashSet) this.setHolder.entries) {
            checkedSet = Collections.unmodifiableSet(new HashSet((HashSet) this.setHolder.entries));
        }
        if (checkedSet.isEmpty()) return this.encoded;
        StringBuilder builder = new StringBuilder(this.encoded).append(' ');
        synchronized ((HashSet) this.setHolder.entries) {
            checkedSet = Collections.unmodifiableSet(new HashSet((HashSet) this.setHolder.entries));
        }
        builder.append(join(checkedSet));
        return builder.toString();
    }
}
