/*
 * Immutable wrapper around one int, whose equality, hash and text form all depend on that int
 * alone.
 */
package app.core;

public final class AndroidContentDataType {
    public final int androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false; any two instances holding
        // the same int are equal.
        if (!(other instanceof AndroidContentDataType)) {
            return false;
        }
        int otherType = ((AndroidContentDataType) other).androidAutofillType;
        return androidAutofillType == otherType;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(androidAutofillType);
    }

    @Override
    public String toString() {
        return "AndroidContentDataType(androidAutofillType="
            + androidAutofillType + ")";
    }
}
