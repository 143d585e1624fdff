/*
 * Encoder subclass that adds only a constructor. All four size constants pass the same value, 24,
 * so they are configured identically.
 */
package app.core;

public final class FixedSizeSpec extends Encoder {
    public static final FixedSizeSpec SIZE_SMALL = new FixedSizeSpec(24);
    public static final FixedSizeSpec SIZE_MEDIUM = new FixedSizeSpec(24);
    public static final FixedSizeSpec SIZE_LARGE = new FixedSizeSpec(24);
    public static final FixedSizeSpec SIZE_XLARGE = new FixedSizeSpec(24);

    public FixedSizeSpec(int i) {
        super(i);
    }
}
