/*
 * Holds the window insets of one insets type as Compose state. The insets and the visibility both
 * live in MutableState, so composables that read the edge getters pick up new values when update
 * writes them. Density and layout direction are ignored, and each edge comes straight from the
 * stored EdgeInsets. Equality and hashing depend only on insetsType.
 */
package app.core;

import androidx.compose.ui.unit.Density;

public final class InsetsPaddingValues implements WindowInsets {

    public final MutableState insets;
    public final int insetsType;

    public final String name;

    public final MutableState visible;

    public InsetsPaddingValues(int i, String str) {
        this.insetsType = i;
        this.name = str;
        // Before the first update, the insets are EdgeInsets.NONE and visible is true.
        this.insets = Compose.mutableStateOf(EdgeInsets.NONE);
        this.visible = Compose.mutableStateOf(Boolean.TRUE);
    }

    @Override
    public int getBottom(Density density) {
        return getInsets().bottom;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    @Override
    public int getTop(Density density) {
        return getInsets().top;
    }

    public final EdgeInsets getInsets() {
        return (EdgeInsets) this.insets.getValue();
    }

    public int hashCode() {
        // Using insetsType alone keeps the hash consistent with equals, which compares only that
        // field.
        return this.insetsType;
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }

    public String toString() {
        // Each edge is read from state separately, and the result looks like name(0, 24, 0, 48).
        int left = getInsets().left;
        int top = getInsets().top;
        int right = getInsets().right;
        int bottom = getInsets().bottom;
        return new StringBuilder(this.name).append("(").append(left).append(", ").append(top).append(", ").append(right)
                .append(", ").append(bottom).append(")").toString();
    }

    public final void update(InsetsSnapshot windowInsets, int windowInsetsAnimationsMask) {
        // A mask of 0 always updates; otherwise this type updates only when it shares a bit with
        // the mask. For example, mask 6 updates type 2 but not type 8.
        if (windowInsetsAnimationsMask == 0 || (windowInsetsAnimationsMask & this.insetsType) != 0) {
            WindowInsetsImpl impl = windowInsets.impl;
            int i = this.insetsType;
            this.insets.setValue(impl.getInsets(i));
            setVisible(impl.isVisible(i));
        }
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof InsetsPaddingValues) && this.insetsType == ((InsetsPaddingValues) other).insetsType;
    }
}
