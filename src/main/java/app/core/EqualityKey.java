/*
 * Wraps a KeySource so that two wrappers are equal, and hash alike, exactly when their sources
 * are.
 */
package app.core;

public final class EqualityKey implements SourceKey {
    public final KeySource key;

    public EqualityKey(KeySource source) {
        this.key = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EqualityKey) {
            return this.key.equals(((EqualityKey) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal sources give equal hashes, so the hash stays consistent with equals.
        return this.key.hashCode() * 31;
    }
}
