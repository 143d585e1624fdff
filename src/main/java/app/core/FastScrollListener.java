/*
 * Scroll listener whose reaction depends on kind. Kind 1 relays out a RecyclerFastScroller and
 * posts a follow-up task. Kind 0 recomputes scrollbar visibility, thumb position and thumb size in
 * a ScrollerState from the RecyclerView's scroll offset and range. Any other kind runs the target
 * as a Runnable. target must have the type its kind expects.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.pluscubed.recyclerfastscroll.RecyclerFastScroller;

public final class FastScrollListener extends ScrollListener {
    public final int kind;
    public final Object target;

    public FastScrollListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        switch (this.kind) {
            case 1:
                final RecyclerFastScroller recyclerFastScroller = (RecyclerFastScroller)this.target;
                recyclerFastScroller.requestLayout();
                // The layout request is made first. The posted task runs on a later pass of the
                // scroller's message queue.
                recyclerFastScroller.post(new FastScrollerTask(recyclerFastScroller, 1));
                break;
            case 0:
                final ScrollerState scrollerState = (ScrollerState)this.target;
                final int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                final int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                final int threshold = scrollerState.threshold;
                final int computeVerticalScrollRange = scrollerState.recyclerView.computeVerticalScrollRange();
                final int viewHeight = scrollerState.viewHeight;
                // A bar shows only when content exceeds the view and the view is at least
                // threshold pixels long on that axis.
                scrollerState.verticalVisible = (computeVerticalScrollRange - viewHeight > 0 && viewHeight >= threshold);
                final int computeHorizontalScrollRange = scrollerState.recyclerView.computeHorizontalScrollRange();
                final int viewWidth = scrollerState.viewWidth;
                scrollerState.horizontalVisible = (computeHorizontalScrollRange - viewWidth > 0 && viewWidth >= threshold);
                // With neither bar visible, the state drops to 0, and the thumb fields keep their
                // last values.
                if (!scrollerState.verticalVisible && !scrollerState.horizontalVisible) {
                    if (scrollerState.state != 0) {
                        scrollerState.setStateInternal(0);
                    }
                    break;
                }
                if (scrollerState.verticalVisible) {
                    // The thumb offset scales the offset plus half the view by view/range.
                    // Example: offset 100, height 400, range 1600 gives (100+200)*400/1600 = 75.
                    // The thumb height uses integer math: min(400, 160000/1600) = 100.
                    scrollerState.thumbOffsetY = (int)((computeVerticalScrollOffset + viewHeight / 2.0f) * viewHeight / computeVerticalScrollRange);
                    scrollerState.thumbHeight = Math.min(viewHeight, viewHeight * viewHeight / computeVerticalScrollRange);
                }
                if (scrollerState.horizontalVisible) {
                    scrollerState.thumbOffsetX = (int)((computeHorizontalScrollOffset + viewWidth / 2.0f) * viewWidth / computeHorizontalScrollRange);
                    scrollerState.thumbWidth = Math.min(viewWidth, viewWidth * viewWidth / computeHorizontalScrollRange);
                }
                final int state = scrollerState.state;
                // Only states 0 and 1 move to 1. Any other state is left as it is.
                if (state == 0 || state == 1) {
                    scrollerState.setStateInternal(1);
                    break;
                }
                break;
            default:
                ((Runnable)this.target).run();
                break;
        }
    }
}
