/*
 * Exposes two padding values taken from Encoder and a default color taken from ColorPalette as
 * static constants.
 */
package app.core;

public final class DefaultDimensions {
    public static final float PADDING_SMALL = Float.valueOf(Encoder.smallPadding);

    public static final float PADDING_LARGE = Float.valueOf(Encoder.largePadding);

    public static final ColorSpec DEFAULT_COLOR = ColorPalette.defaultColor;
}
