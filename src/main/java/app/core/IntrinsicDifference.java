/*
 * Gives each intrinsic size as the first operand's size minus the second's, for min and max width
 * and height, and never returns less than zero. Both operands are queried with the same arguments
 * on every call and nothing is cached, so each result follows the current values of both. Equality
 * and hashing use both operands, and their order counts.
 */
package app.core;

public final class IntrinsicDifference implements SideInsets {
    public final SideInsets minuend;
    public final SideInsets subtrahend;

    public IntrinsicDifference(SideInsets intrinsicMeasurable, SideInsets intrinsicMeasurable2) {
        this.minuend = intrinsicMeasurable;
        this.subtrahend = intrinsicMeasurable2;
    }

    @Override
    public final int minWidth(ActionHandler actionHandler, LayoutDirection layoutDirection) {
        // For example, a width of 120 minus 150 gives -30, which is returned as 0, while 150 minus
        // 120 gives 30.
        int b = this.minuend.minWidth(actionHandler, layoutDirection) - this.subtrahend.minWidth(actionHandler, layoutDirection);
        if (b < 0) {
            return 0;
        }
        return b;
    }

    @Override
    public final int minHeight(ActionHandler actionHandler) {
        int b = this.minuend.minHeight(actionHandler) - this.subtrahend.minHeight(actionHandler);
        if (b < 0) {
            return 0;
        }
        return b;
    }

    @Override
    public final int maxWidth(ActionHandler actionHandler, LayoutDirection layoutDirection) {
        int b = this.minuend.maxWidth(actionHandler, layoutDirection) - this.subtrahend.maxWidth(actionHandler, layoutDirection);
        if (b < 0) {
            return 0;
        }
        return b;
    }

    @Override
    public final int maxHeight(ActionHandler actionHandler) {
        int b = this.minuend.maxHeight(actionHandler) - this.subtrahend.maxHeight(actionHandler);
        if (b < 0) {
            return 0;
        }
        return b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntrinsicDifference)) {
            return false;
        }
        IntrinsicDifference intrinsicDifference = (IntrinsicDifference) obj;
        // Operands are compared position by position, so (a - b) is not equal to (b - a) when a
        // and b differ.
        if (!Equalities.areEqual(intrinsicDifference.minuend, this.minuend) || !Equalities.areEqual(intrinsicDifference.subtrahend, this.subtrahend)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first operand's hash is scaled by 31 before the second is added, so swapping the
        // operands usually changes the hash.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints something like (A - B), using each operand's own toString.
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
