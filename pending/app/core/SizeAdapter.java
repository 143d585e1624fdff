/*
 * Gives one scrolling interface over three kinds of scroll state, chosen by mode: 0 is a list
 * state, 1 a grid state and any other value a pager. Scrolling is always forwarded to the wrapped
 * delegate. Distance, visible-index and snap queries cast the target to the type for the mode, so
 * a target of the wrong type fails with a class cast. calculateDistanceTo uses the first-visible
 * index and offset getters to return either the exact offset of a visible item or an estimate from
 * the average item size.
 */
package app.core;

import java.util.List;

public final class SizeAdapter implements ScrollDelegate {
    public final int mode;
    public final ScrollTarget target;
    public final ScrollDelegate delegate;

    public SizeAdapter(ScrollDelegate delegate, ScrollTarget target, int mode) {
        this.mode = mode;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final float scrollBy(float distance) {
        // Every mode scrolls the delegate in the same way; the switch does not change the result.
        switch(this.mode) {
            case 0: {
                return this.delegate.scrollBy(distance);
            }
            case 1: 
        }
        return this.delegate.scrollBy(distance);
    }

    public final int calculateDistanceTo(int index) {
        Object found = null;
        int distance = 0;
        switch(this.mode) {
            case 0: {
                Value6 layoutInfo = ((StateHolder)this.target).getLayoutInfo();
                // With no visible items there is nothing to measure from, so the distance stays 0.
                if(!layoutInfo.visibleItems.isEmpty()) {
                    int first = this.getFirstVisibleItemIndex();
                    // For an index inside the visible range, the result is that item's own offset,
                    // or 0 if no visible entry carries that index.
                    if(index <= this.getLastVisibleItemIndex() && first <= index) {
                        List items = layoutInfo.visibleItems;
                        int size = items.size();
                        for(int i = 0; i < size; i++) {
                            Object item = items.get(i);
                            if(((ListItemInfo)item).index == index) {
                                found = item;
                                break;
                            }
                        }
                        ListItemInfo info = (ListItemInfo)found;
                        if(info != null) {
                            distance = info.offset;
                        }
                        return distance;
                    }
                    // Off-screen targets are estimated. For example, first visible 10 with offset
                    // 30, average size 100 and index 15 give 5 * 100 - 30 = 470.
                    int averageSize = WorkSpecUtil.averageItemSize(layoutInfo);
                    distance = (index - this.getFirstVisibleItemIndex()) * averageSize - this.getFirstVisibleItemScrollOffset();
                }
                return distance;
            }
            case 1: {
                ComposeParams gridState = (ComposeParams)this.target;
                GridLayoutInfo layoutInfo = gridState.getLayoutInfo();
                if(!layoutInfo.visibleItems.isEmpty()) {
                    List items = layoutInfo.visibleItems;
                    int size = items.size();
                    for(int i = 0; i < size; i++) {
                        Object item = items.get(i);
                        if(((GridItemInfo)item).index == index) {
                            found = item;
                            break;
                        }
                    }
                    GridItemInfo info = (GridItemInfo)found;
                    // A grid item that is not visible is estimated by rows. With 3 slots, index 10
                    // and first visible 4, the row difference is 10/3 - 4/3 = 3 - 1 = 2 lines of
                    // average size, minus the first item's offset.
                    if(info == null) {
                        int averageLine = GridLayoutMath.averageLineSize(layoutInfo);
                        int slotCount = ((int[])((GridLayoutInfo)gridState.layoutInfoState.getValue()).slots.sizes).length;
                        return (index / slotCount - this.getFirstVisibleItemIndex() / slotCount) * averageLine - this.getFirstVisibleItemScrollOffset();
                    }
                    LayoutOrientation orientation = layoutInfo.orientation;
                    long offset = info.offset;
                    // The offset packs x in the high and y in the low 32 bits
                    return (int)(orientation == LayoutOrientation.Vertical ? 0xffffffffL & offset : offset >> 32);
                }
                return distance;
            }
            default: {
                PageScroller pager = (PageScroller)this.target;
                int pageDelta = index - ((ByteBuffer2)pager.scrollPosition.currentPageState).getIntValue();
                // This is the page distance times the page size, minus the part of the current
                // page already scrolled. For example, page size 500, current page 2, target 4 and
                // fraction 0.2 give 1000 - 100 = 900.
                int scrollDelta = RoundingMath.roundToInt(pager.getPageSizeWithSpacing() * pageDelta - pager.getOffsetFraction() * pager.getPageSizeWithSpacing() + 0.0F);
                // The absolute target is clamped to the pager's scroll range before the current
                // absolute offset is subtracted, so the result never points past either end.
                return (int)(Token2.coerceInLong(ButtonStyles.absoluteScrollOffset(pager) + scrollDelta, pager.minScrollOffset, pager.maxScrollOffset) - ButtonStyles.absoluteScrollOffset(pager));
            }
        }
    }

    /**
     * Reads the first visible index from the list or grid scroll position, or the pager's first
     * visible page.
     */
    public final int getFirstVisibleItemIndex() {
        switch(this.mode) {
            case 0: {
                return ((ByteBuffer2)((StateHolder)this.target).scrollPosition.indexState).getIntValue();
            }
            case 1: {
                return ((ByteBuffer2)((ComposeParams)this.target).scrollPosition.indexState).getIntValue();
            }
            default: {
                return ((PageScroller)this.target).firstVisiblePage;
            }
        }
    }

    public final int getFirstVisibleItemScrollOffset() {
        switch(this.mode) {
            case 0: {
                return ((ByteBuffer2)((StateHolder)this.target).scrollPosition.offsetState).getIntValue();
            }
            case 1: {
                return ((ByteBuffer2)((ComposeParams)this.target).scrollPosition.offsetState).getIntValue();
            }
            default: {
                return ((PageScroller)this.target).firstVisiblePageOffset;
            }
        }
    }

    /**
     * List and grid return 0 when nothing is visible; the pager reads its last visible page
     * directly.
     */
    public final int getLastVisibleItemIndex() {
        switch(this.mode) {
            case 0: {
                ListItemInfo item = (ListItemInfo)CollectionUtils.lastOrNull(((StateHolder)this.target).getLayoutInfo().visibleItems);
                return item != null ? item.index : 0;
            }
            case 1: {
                GridItemInfo item = (GridItemInfo)CollectionUtils.lastOrNull(((ComposeParams)this.target).getLayoutInfo().visibleItems);
                return item != null ? item.index : 0;
            }
            default: {
                return ((PageInfo)CollectionUtils.last(((PageScroller)this.target).getLayoutInfo().visiblePages)).index;
            }
        }
    }

    public final void snapToItem(int index, int offset) {
        switch(this.mode) {
            case 0: {
                ((StateHolder)this.target).snapToItem(index, true, offset);
                return;
            }
            case 1: {
                ((ComposeParams)this.target).snapToItem(index, offset);
                return;
            }
            default: {
                float pageSize = ((PageScroller)this.target).getPageSizeWithSpacing();
                float fraction = 0f;
                // The offset becomes a fraction of a page, and a zero page size keeps the fraction
                // at 0 instead of dividing by zero. For example, offset 100 on a page size of 400
                // gives 0.25.
                if(pageSize != fraction) {
                    fraction = ((float)offset) / pageSize;
                }
                ((PageScroller)this.target).snapToPage(fraction, index, true);
                return;
            }
        }
    }
}
