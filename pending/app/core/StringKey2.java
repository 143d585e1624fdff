/*
 * Wraps a string as a key whose equality depends only on the string. Its hash mixes the string's
 * hash with the shared marker's.
 */
package app.core;

public final class StringKey2 {
    public final String key;

    public StringKey2(String str) {
        Marker marker = Marker.INSTANCE;
        this.key = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StringKey2) {
            StringKey2 stringKey2 = (StringKey2) obj;
            Marker marker = Marker.INSTANCE;
            if (this.key.equals(stringKey2.key)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Equal strings give equal hashes, since the marker part is the same for every key.
        return this.key.hashCode() ^ Marker.INSTANCE.hashCode();
    }
}
