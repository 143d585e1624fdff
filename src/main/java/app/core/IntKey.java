/*
 * Immutable int wrapper usable as a hash key: equality compares only the value, and the hash code
 * is the value itself, so equal keys always hash alike.
 */
package app.core;

public final class IntKey {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKey)) {
            return false;
        }
        return this.value == ((IntKey) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
