/*
 * String key whose equality and hash are exactly those of the wrapped string.
 */
package app.core;

public final class StringKey {
    public final String value;

    public StringKey(String value) {
        // getClass() throws NullPointerException on null, so value is never null and equals and
        // hashCode can use it directly.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        StringKey other = (StringKey) obj;
        return value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
