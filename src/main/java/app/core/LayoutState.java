/*
 * A mutable holder for enabled and visible flags, start and end padding, and two parent views.
 */
package app.core;

import android.view.ViewGroup;

public final class LayoutState {
    public boolean enabled;
    public boolean visible;
    public int paddingStart;
    public int paddingEnd;
    public ViewGroup overlayParent;
    public ViewGroup contentParent;
}
