/*
 * A layer outsets value whose left, top, right and bottom are all fixed at zero, exposed as the
 * single DEFAULT instance.
 */
package app.core;

public final class LayerOutsets {
    public static final LayerOutsets DEFAULT;

    static {
        LayerOutsets outsets = new LayerOutsets();
        // The non-negativity check compares constant zeros, so its result depends on no instance
        // or argument.
        if (DpUtils.compare(0.0F, 0.0F) < 0 || DpUtils.compare(0.0F, 0.0F) < 0 || DpUtils.compare(0.0F, 0.0F) < 0 || DpUtils.compare(0.0F, 0.0F) < 0) {
            Checks.fail("Layer outsets must be non-negative");
        }
        DEFAULT = outsets;
    }

    @Override
    public boolean equals(Object other) {
        // Every comparison uses constant zeros, so the result never depends on either instance's
        // state.
        return this == other || other instanceof LayerOutsets && DpUtils.areEqual(0.0F, 0.0F) && DpUtils.areEqual(0.0F, 0.0F) && DpUtils.areEqual(0.0F, 0.0F) && DpUtils.areEqual(0.0F, 0.0F);
    }

    @Override
    public int hashCode() {
        int hash = ErrorCodes.mixHash(ErrorCodes.mixHash(Float.hashCode(0.0F) * 31, 0.0F, 31), 0.0F, 31);
        // The hash is built only from constants, so every instance gives the same value.
        return Float.hashCode(0.0F) + hash;
    }

    @Override
    public String toString() {
        String leftString = DpUtils.format(0.0F);
        String topString = DpUtils.format(0.0F);
        String rightString = DpUtils.format(0.0F);
        String bottomString = DpUtils.format(0.0F);
        return ErrorCodes.concat(IntUtils.concat("LayerOutsets(left=", leftString, ", top=", topString, ", right="), rightString, ", bottom=", bottomString, ")");
    }
}
