/*
 * Wraps a raw resource id as a value: two instances are equal when their ids match, and the hash
 * and text come from the id alone.
 */
package app.core;

public final class RawResource {
    public final int resId;

    public RawResource(int i) {
        this.resId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, including null, is not equal.
        if (obj instanceof RawResource) {
            return this.resId == ((RawResource) obj).resId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return ErrorCodes.concat("RawRes(resId=", this.resId, ")");
    }
}
