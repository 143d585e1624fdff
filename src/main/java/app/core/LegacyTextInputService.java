/*
 * Coordinate-space contract: offsets and sizes travel as packed long values, and transforms are
 * written into float matrices the caller supplies. Implementations convert positions between
 * local, root, window and other instances' coordinate spaces.
 */
package app.core;

public interface LegacyTextInputService {
    long localToWindow(long x);

    LegacyTextInputService getRootCoordinates();

    long localPositionOf(LegacyTextInputService sourceCoordinates, long x);

    long localToRootOffset(long x);

    long rootToLocalOffset(long x);

    void transformToRoot(LegacyTextInputService coordinates, float[] matrix);

    Navigator localBoundingBoxIn(LegacyTextInputService x, boolean clipBounds);

    long globalToLocalOffset(long x);

    void resetTransform(float[] matrix);

    long getSizePacked();

    boolean isAttached();

    long localToOtherOffset(LegacyTextInputService other, long x);

    long windowToLocal(long x);
}
