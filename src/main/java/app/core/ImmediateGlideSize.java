/*
 * Value wrapper around an ImmediateSize in the GlideSizeBase family, whose equality, hash and text
 * all come from the wrapped size.
 */
package app.core;

public final class ImmediateGlideSize extends GlideSizeBase {
    public final ImmediateSize size;

    public ImmediateGlideSize(ImmediateSize size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to itself or to another ImmediateGlideSize with an equal size; size must be
        // non-null, since this and hashCode call its methods directly.
        if (this != other) {
            if ((other instanceof ImmediateGlideSize) && this.size.equals(((ImmediateGlideSize) other).size)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        return "ImmediateGlideSize(size=" + this.size + ")";
    }
}
