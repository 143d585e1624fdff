/*
 * Key that equals another only when both hold the very same key object, compared by reference, and
 * equal names. hashCode combines the name's hash with the key's identity hash, matching that
 * equality; name must be non-null.
 */
package app.core;

public final class IdentityKey {
    public final Object key;
    public final String name;

    public IdentityKey(Object key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            boolean compare = other instanceof IdentityKey;
            if (compare && key == ((IdentityKey) other).key) {
                return name.equals(((IdentityKey) other).name);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return name.hashCode() + 31 * System.identityHashCode(key);
    }

}
