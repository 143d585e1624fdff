/*
 * Tracks where a list layout pass is and hands out the next item view, either from a scrap list or
 * from a ViewRecycler. nextView returns the view for currentPosition and moves currentPosition on,
 * and updateCurrentPosition picks the nearest scrap view ahead in itemDirection.
 */
package app.core;

import android.view.View;

import java.util.List;

public final class LayoutState2
{
    public boolean recycle;
    public int offset;
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int endOffset;
    public int scrollingOffset;
    public int extraSpace;
    public int lastScrollDelta;
    /**
     * When non-null, nextView uses only this list and never asks the recycler.
     */
    public List scrapList;
    public boolean infinite;

    public final void updateCurrentPosition(final View view) {
        final int size = this.scrapList.size();
        int n = Integer.MAX_VALUE;
        View view2 = null;
        for (int i = 0; i < size; ++i) {
            final View itemView = ((RecyclerViewHolder) this.scrapList.get(i)).itemView;
            final RecyclerLayoutParams recyclerLayoutParams = (RecyclerLayoutParams)itemView.getLayoutParams();
            if (itemView != view) {
                if (!recyclerLayoutParams.holder.isRemoved()) {
                    // Distance is signed by itemDirection, so only views ahead count: with
                    // currentPosition 5 and direction 1, scrap positions 4, 7 and 9 give -1, 2 and
                    // 4, and 7 is chosen.
                    final int n2 = (recyclerLayoutParams.holder.getLayoutPosition() - this.currentPosition) * this.itemDirection;
                    if (n2 >= 0 && n2 < n) {
                        view2 = itemView;
                        // An exact match cannot be beaten, so the search stops.
                        if (n2 == 0) {
                            break;
                        }
                        n = n2;
                    }
                }
            }
        }
        if (view2 == null) {
            // -1 marks that no further scrap view lies ahead.
            this.currentPosition = -1;
            return;
        }
        this.currentPosition = ((RecyclerLayoutParams) view2.getLayoutParams()).holder.getLayoutPosition();
    }

    public final View nextView(final ViewRecycler recycler) {
        if (this.scrapList != null) {
            final int size = this.scrapList.size();
            for (int i = 0; i < size; ++i) {
                final View itemView = ((RecyclerViewHolder) this.scrapList.get(i)).itemView;
                final RecyclerLayoutParams recyclerLayoutParams = (RecyclerLayoutParams)itemView.getLayoutParams();
                if (!recyclerLayoutParams.holder.isRemoved() && this.currentPosition == recyclerLayoutParams.holder.getLayoutPosition()) {
                    // The returned view is excluded when choosing the next position.
                    this.updateCurrentPosition(itemView);
                    return itemView;
                }
            }
            return null;
        }
        final View d = recycler.viewForPosition(this.currentPosition);
        this.currentPosition += this.itemDirection;
        return d;
    }
}
