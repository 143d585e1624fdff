// Stand-in for androidx.recyclerview's FastScroller (renamed app.core.ScrollerState in this build): the thumbs' state
// that its scroll listener (FastScrollListener kind 0) works out from the list's scroll offsets and ranges.
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollerState {
    public final RecyclerView recyclerView;
    /** The smallest view size that shows a thumb. */
    public final int threshold;
    public int viewWidth;
    public int viewHeight;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    public int thumbOffsetX;
    public int thumbOffsetY;
    public int thumbWidth;
    public int thumbHeight;
    /** 0 hidden, 1 visible, 2 dragging. */
    public int state;

    public ScrollerState(RecyclerView recyclerView, int threshold) {
        this.recyclerView = recyclerView;
        this.threshold = threshold;
    }

    /** Takes the new state and redraws the list with the thumbs as they now are. */
    public void setStateInternal(int state) {
        this.state = state;
        recyclerView.invalidate();
    }
}
