/*
 * Fills a grid item's accessibility node with the default info first. It then sets collection-item
 * info from a position that skips entries of type 2 or 3, the multiSelect flag and the view's
 * selected state.
 */
package app.core;

import android.view.View;

public final class GridAccessDelegate extends AccessibilityHelper {
   public final GridHost host;
   public final int itemCount;
   public final boolean multiSelect;

   public GridAccessDelegate(GridHost host, int itemCount, boolean multiSelect) {
      this.host = host;
      this.itemCount = itemCount;
      this.multiSelect = multiSelect;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
      this.delegate.onInitializeAccessibilityNodeInfo(view, info.info);
      ItemList items = this.host.items;
      int count = this.itemCount;
      // Example: itemCount 5, with entries 1 and 3 of type 2, gives position 3.
      int position = this.itemCount;

      // Entries of type 2 or 3 before this item are not counted as rows.
      for(int i = 0; i < count; ++i) {
         if (items.entries.typeAt(i) == 2 || items.entries.typeAt(i) == 3) {
            --position;
         }
      }

      info.setCollectionItemInfo(CollectionItemInfoWrapper.obtain(position, 1, 1, 1, this.multiSelect, view.isSelected()));
   }
}
