/*
 * Holds one final u11 field and returns that field's own toString result as its text.
 */
package app.core;

public final class WrappedValue {

    public final u11 value;

    public WrappedValue(u11 u11) {
        this.value = u11;
    }

    @Override // java.lang.Object
    public String toString() {
        return value.toString();
    }

}
