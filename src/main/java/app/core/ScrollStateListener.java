/*
 * Tells its Scroller when a scroll that actually moved comes to rest: nonzero deltas set
 * isScrolling, and idle state 0 clears it and calls onScrollSettled.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends ScrollListener {
   
   public boolean isScrolling;
   public final Scroller owner;
   
   @Override
   public final void onScrollStateChanged(int state, RecyclerView recyclerView) {
      if (state == 0 && this.isScrolling) {
         this.isScrolling = false;
         this.owner.onScrollSettled();
      }
   }
   
   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      // Zero-delta callbacks leave the flag unchanged.
      if (dx == 0 && dy == 0)
         return;
      this.isScrolling = true;
   
   }
   
   public ScrollStateListener(Scroller scroller) {
      this.owner = scroller;
      this.isScrolling = false;
   }
}
