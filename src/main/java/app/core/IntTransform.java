/*
 * Converts an int index between compact, logical, physical and raw forms.
 */
package app.core;

public interface IntTransform {
    int toCompactIndex(int i);

    int toLogicalIndex(int i);

    int toPhysicalIndex(int i);

    int toRawIndex(int i);
}
