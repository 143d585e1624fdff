/*
 * Adapter observer whose reaction depends on owner, which also fixes the type that target is cast
 * to: 0 re-selects the page on a PageSelectionTracker, 1 relayouts a RecyclerFastScroller, 2
 * queues updates on a RecyclerView, and 3 refreshes an AdapterWatcher. The callbacks do not treat
 * every owner alike: onChanged sends any owner above 2 to AdapterWatcher, onInvalidated ignores 1
 * and 2, and onItemRangeRemoved ignores 1 while onItemRangeInserted passes 1 to the superclass.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.pluscubed.recyclerfastscroll.RecyclerFastScroller;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerDataObserver extends ChangeObserver {
    public final Object target;
    public final int owner;

    public RecyclerDataObserver(Object obj, int i) {
        this.owner = i;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        int i = this.owner;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((PageSelectionTracker) obj).updateSelectedPage(true);
                return;
            case 1:
                ((RecyclerFastScroller) obj).requestLayout();
                return;
            case 2:
                RecyclerView recyclerView = (RecyclerView) obj;
                recyclerView.k(null);
                // Marks the structure as changed before a0, then asks for layout only when the
                // mutation queue holds no pending updates.
                recyclerView.w0.structureChanged = true;
                recyclerView.a0(true);
                MutationQueue queue = recyclerView.e;
                if (!queue.hasPendingUpdates()) {
                    recyclerView.requestLayout();
                    return;
                }
                return;
            default:
                ((AdapterWatcher) obj).refresh();
                return;
        }
    }

    @Override
    public void onInvalidated() {
        int i = this.owner;
        Object obj = this.target;
        switch (i) {
            case 0:
                onChanged();
                return;
            case 3:
                ((AdapterWatcher) obj).refresh();
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeInserted(int i, int i2) {
        int i3 = this.owner;
        Object obj = this.target;
        switch (i3) {
            case 0:
                onChanged();
                return;
            case 2:
                RecyclerView recyclerView = (RecyclerView) obj;
                recyclerView.k(null);
                MutationQueue queue = recyclerView.e;
                int i4 = 2;
                // A count below 1 queues nothing; otherwise one update with code 4 covering i2
                // items from position i is appended, and flag 4 is set in updateFlags.
                if (i2 >= 1) {
                    ((ArrayList) queue.pendingUpdates).add(queue.obtainUpdate(4, i, i2));
                    queue.updateFlags |= 4;
                    // i4 stays 2 only when this update is the sole pending one, so only the first
                    // queued change schedules work; with an empty queue, inserting 3 items at 5
                    // leaves size 1 and schedules, while a second insert before processing leaves
                    // size 2 and just returns.
                    if (((ArrayList) queue.pendingUpdates).size() != 1) {
                        i4 = 0;
                    }
                    if (i4 != 0) {
                        if (recyclerView.I && recyclerView.H) {
                            UpdateRunnable runnable = recyclerView.x;
                            WeakHashMap weakHashMap = ViewSupport.viewRegistry;
                            recyclerView.postOnAnimation(runnable);
                            return;
                        }
                        recyclerView.P = true;
                        recyclerView.requestLayout();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ((AdapterWatcher) obj).refresh();
                return;
            default:
                super.onItemRangeInserted(i, i2);
                return;
        }
    }

    @Override
    public void onItemRangeRemoved(int i) {
        int i2 = this.owner;
        Object obj = this.target;
        switch (i2) {
            case 0:
                onChanged();
                return;
            case 2:
                RecyclerView recyclerView = (RecyclerView) obj;
                recyclerView.k(null);
                MutationQueue queue = recyclerView.e;
                ((ArrayList) queue.pendingUpdates).add(queue.obtainUpdate(1, i, 1));
                queue.updateFlags |= 1;
                if (((ArrayList) queue.pendingUpdates).size() == 1) {
                    if (recyclerView.I && recyclerView.H) {
                        UpdateRunnable runnable = recyclerView.x;
                        WeakHashMap weakHashMap = ViewSupport.viewRegistry;
                        recyclerView.postOnAnimation(runnable);
                        return;
                    }
                    recyclerView.P = true;
                    recyclerView.requestLayout();
                    return;
                }
                return;
            case 3:
                ((AdapterWatcher) obj).refresh();
                return;
            default:
                return;
        }
    }
}
