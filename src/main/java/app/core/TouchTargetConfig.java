/*
 * Touch target settings: implementers supply the minimum dimension and the min and max touch
 * targets, while defaults give scale 2, padding 16, a 48 by 48 size packed into a long, and no
 * upper size bound.
 */
package app.core;

public interface TouchTargetConfig {
    float getMinDimension();

    default float getScaleFactor() {
        return 2.0f;
    }

    default float getDefaultPadding() {
        return 16.0f;
    }

    default long getDefaultSize() {
        return SizeCodec.pack(48.0f, 48.0f);
    }

    default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    long getMinTouchTarget();

    long getMaxTouchTarget();
}
