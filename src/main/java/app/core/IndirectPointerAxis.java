/*
 * An immutable int wrapper with value equality. Two instances are equal when their value fields
 * match, hashCode follows Integer.hashCode, and toString wraps the number in a fixed label.
 */
package app.core;

public final class IndirectPointerAxis {

    public final int value;

    public IndirectPointerAxis(int n) {
        this.value = n;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IndirectPointerAxis) {
            return this.value == ((IndirectPointerAxis) obj).value;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return IntUtils.concat("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ")");
    }
}
