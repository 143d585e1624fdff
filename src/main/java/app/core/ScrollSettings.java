/*
 * Holds a scroll list state plus expanded and dirty flags, with no behavior of its own.
 */
package app.core;

public final class ScrollSettings extends CommonHelpers {
    public ScrollListState listState;
    public boolean expanded, dirty;
}
