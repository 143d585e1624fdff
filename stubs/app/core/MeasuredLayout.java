// Stand-in for Compose UI's LayoutCoordinates (renamed app.core.MeasuredLayout in this build), as the positioned
// callbacks hand it over: the measured size of the laid-out element, packed as an IntSize (width << 32 | height).
package app.core;

public interface MeasuredLayout {
    long getSize();
}
