/*
 * Gives minimum and maximum sizes for a layout direction, plus start and end values.
 */
package app.core;

public interface SizeMeasurer {
    float measureMin(LayoutDirection layoutDirection);

    float measureMax(LayoutDirection layoutDirection);

    float getStart();

    float getEnd();
}
