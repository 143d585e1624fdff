/*
 * Declares three color operations: blending two ColorValues, pairing one with a TimestampValue,
 * and normalizing one.
 */
package app.core;

public interface ColorOperator {

    ColorValue blend(ColorValue color1, ColorValue color2);

    ColorValue withTimestamp(ColorValue color, TimestampValue timestamp);

    ColorValue normalize(ColorValue color);
}
