// Stand-in for Compose foundation's WindowInsets under the name InsetsPaddingValues gives it: the same thing as
// SideInsets (the inset in pixels on each side for a density), with its sides named getLeft/getTop/getRight/getBottom.
package app.core;

import androidx.compose.ui.unit.Density;

public interface WindowInsets extends SideInsets {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);

    @Override
    default int minWidth(ActionHandler density, LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    @Override
    default int minHeight(ActionHandler density) {
        return getTop(density);
    }

    @Override
    default int maxWidth(ActionHandler density, LayoutDirection layoutDirection) {
        return getRight(density, layoutDirection);
    }

    @Override
    default int maxHeight(ActionHandler density) {
        return getBottom(density);
    }
}
