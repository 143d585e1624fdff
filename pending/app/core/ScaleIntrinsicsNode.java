/*
 * measure tries eight candidate sizes in order and, on the first one that is not 0L, measures the
 * child with exact constraints of that size. All four derive methods pack width into the upper 32
 * bits and height into the lower 32 bits, and return 0L for no candidate. The intrinsic queries
 * convert a bounded dimension through scale and defer to the child when it is Integer.MAX_VALUE.
 */
package app.core;

/**
 * Sizes its child to a fixed width-to-height ratio, trying the incoming constraints
 * in a fixed order and falling back to the unmodified constraints.
 */
public final class ScaleIntrinsicsNode extends Element implements LayoutModifierHooks {
    /**
     * Width divided by height; a scale of 2 pairs width 200 with height 100.
     */
    public float scale;

    /**
     * Takes the width from ConstraintUtils.widthOf, gives up on an unbounded (Integer.MAX_VALUE)
     * width, and computes height = round(width / scale). With z true the pair must also pass
     * ConstraintFits.fits against j. Example: width 300 and scale 1.5 give height 200, packed as
     * (300 << 32) | 200.
     */
    public final long deriveHeightFromWidth(boolean z, long j) {
        int widthOf = ConstraintUtils.widthOf(j);
        if (widthOf != Integer.MAX_VALUE) {
            int iRound = Math.round(widthOf / this.scale);
            if (iRound > 0 && (!z || ConstraintFits.fits(widthOf, iRound, j))) {
                // Masking the height with 0xFFFFFFFF stops sign extension of the int from
                // overwriting the width bits.
                return ((long) widthOf << 32) | (iRound & 4294967295L);
            }
        }
        return 0L;
    }

    /**
     * Same as deriveHeightFromWidth but reads ConstraintUtils.widthOfUnbounded and has no
     * Integer.MAX_VALUE guard.
     */
    public final long deriveHeightFromWidthUnchecked(boolean z, long j) {
        int widthOfUnbounded = ConstraintUtils.widthOfUnbounded(j);
        int iRound = Math.round(widthOfUnbounded / this.scale);
        if (iRound > 0 && (!z || ConstraintFits.fits(widthOfUnbounded, iRound, j))) {
            return ((long) widthOfUnbounded << 32) | (iRound & 4294967295L);
        }
        return 0L;
    }

    /**
     * Mirror of deriveHeightFromWidth: width = round(height × scale), so height 100 and scale 1.5
     * give width 150. A rounded width of 0 or less yields 0L.
     */
    public final long deriveWidthFromHeight(boolean z, long j) {
        int heightOf = ConstraintUtils.heightOf(j);
        if (heightOf != Integer.MAX_VALUE) {
            int iRound = Math.round(heightOf * this.scale);
            if (iRound > 0 && (!z || ConstraintFits.fits(iRound, heightOf, j))) {
                return ((long) iRound << 32) | (heightOf & 4294967295L);
            }
        }
        return 0L;
    }

    public final long deriveWidthFromHeightUnchecked(boolean z, long j) {
        int heightOfUnbounded = ConstraintUtils.heightOfUnbounded(j);
        int iRound = Math.round(heightOfUnbounded * this.scale);
        if (iRound > 0 && (!z || ConstraintFits.fits(iRound, heightOfUnbounded, j))) {
            return ((long) iRound << 32) | (heightOfUnbounded & 4294967295L);
        }
        return 0L;
    }

    /**
     * Given a width, height = round(width / scale); width 90 with scale 1.5 gives 60. An unbounded
     * width asks the child instead.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / this.scale);
        }
        return measurable.minIntrinsicHeight(i);
    }

    /**
     * Given a height, width = round(height × scale); height 60 with scale 1.5 gives 90.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i * this.scale);
        }
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, MeasurableChild measurable, long j) {
        // The first four tries require the size to fit j; the last four repeat the same order
        // without that check.
        long size = deriveHeightFromWidth(true, j);
        if (LongUtils.equal(size, 0L)) {
            size = deriveWidthFromHeight(true, j);
            if (LongUtils.equal(size, 0L)) {
                size = deriveHeightFromWidthUnchecked(true, j);
                if (LongUtils.equal(size, 0L)) {
                    size = deriveWidthFromHeightUnchecked(true, j);
                    if (LongUtils.equal(size, 0L)) {
                        size = deriveHeightFromWidth(false, j);
                        if (LongUtils.equal(size, 0L)) {
                            size = deriveWidthFromHeight(false, j);
                            if (LongUtils.equal(size, 0L)) {
                                size = deriveHeightFromWidthUnchecked(false, j);
                                if (LongUtils.equal(size, 0L)) {
                                    size = deriveWidthFromHeightUnchecked(false, j);
                                    if (LongUtils.equal(size, 0L)) {
                                        // size is already 0L here, so it stays 0L when every try
                                        // fails.
                                        size = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!LongUtils.equal(size, 0L)) {
            // An arithmetic shift recovers the width from the upper half; masking recovers the
            // height from the lower half.
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            if (!(width >= 0 && height >= 0)) {
                Checks.illegalArgument("width and height must be >= 0");
            }
            // Equal minimum and maximum force the child to exactly the chosen size.
            j = ConstraintFactory.create(width, width, height, height);
        }
        MeasuredChild placeable = measurable.measure(j);
        return measureScope.layout(placeable.width, placeable.height, NoAlignmentLines.INSTANCE, new PlaceLambda(placeable, 1));
    }

    /**
     * Same formulas as the minimum intrinsics.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / this.scale);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i * this.scale);
        }
        return measurable.maxIntrinsicWidth(i);
    }
}
