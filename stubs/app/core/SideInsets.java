// Stand-in for Compose foundation's WindowInsets (renamed SideInsets in this build): the inset in pixels on each side,
// left and right depending on the layout direction, worked out for a screen density.
package app.core;

public interface SideInsets {
    int minWidth(ActionHandler density, LayoutDirection layoutDirection);

    int minHeight(ActionHandler density);

    int maxWidth(ActionHandler density, LayoutDirection layoutDirection);

    int maxHeight(ActionHandler density);
}
