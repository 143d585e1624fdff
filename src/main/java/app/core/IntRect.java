/*
 * Immutable integer rectangle with left, top, right and bottom edges. Points are packed into a
 * long with x in the high 32 bits and y in the low 32 bits. Equality and hashing use all four
 * edges.
 */
package app.core;

public final class IntRect {

    public static final IntRect EMPTY = new IntRect(0, 0, 0, 0);

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public IntRect(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Integer division truncates. For left 10, top 20, right 31, bottom 40: width 21 gives centerX
     * 10 + 10 = 20, and height 20 gives centerY 30.
     */
    public final long center() {
        final int centerX = width() / 2 + left;
        final int centerY = height() / 2 + top;
        final long centerXLong = (long)centerX << 32;
        // Masking stops a negative y from sign-extending into the x half of the packed long.
        final long centerYLong = centerY & 0xffffffffL;

        return centerXLong | centerYLong;
    }

    public final int height() {
        return bottom - top;
    }

    public final long packedTopLeft() {
        final long leftLong = (long)left << 32;
        final long topLong = top & 0xffffffffL;

        return leftLong | topLong;
    }

    public final int width() {
        return right - left;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntRect)) {
            return false;
        } else {
            final IntRect that = (IntRect)other;

            if (left != that.left) {
                return false;
            } else if (top != that.top) {
                return false;
            } else if (right != that.right) {
                return false;
            } else {
                return bottom == that.bottom;
            }
        }
    }

    /**
     * Integer.hashCode(left) is left itself, so the result is the usual 31-multiplier fold over
     * the four edges.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(left);
        result = result * 31 + top;
        result = result * 31 + right;

        return result * 31 + bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("IntRect.fromLTRB(");
        sb.append(left);
        sb.append(", ");
        sb.append(top);
        sb.append(", ");
        sb.append(right);
        sb.append(", ");
        sb.append(bottom);
        sb.append(")");

        final String result = sb.toString();
        return result;
    }

}
