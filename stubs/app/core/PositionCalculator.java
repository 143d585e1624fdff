// Stand-in for Material 3's MenuPosition.Horizontal (renamed app.core.PositionCalculator in this build): where a menu
// of the given width goes across, given the anchor's bounds, the window's packed size and the layout direction.
package app.core;

public interface PositionCalculator {
    int arrange(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
