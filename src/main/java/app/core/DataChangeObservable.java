/*
 * Sends adapter change events to every registered observer, cast to AdapterDataObserver, so an
 * observer of any other type throws ClassCastException. Each notify method walks the list from
 * last to first, so an observer can unregister itself during its callback without the loop
 * skipping the others.
 */
package app.core;

import android.database.Observable;

public final class DataChangeObservable extends Observable {
    public final boolean hasObservers() {
        return mObservers.isEmpty() ^ true;
    }
    
    public final void notifyChanged() {
        for (int i = mObservers.size() - 1; i >= 0; --i) {
            ((AdapterDataObserver)mObservers.get(i)).onChanged();
        }
    }
    
    public final void notifyItemRangeChanged(final int n, final int n2) {
        for (int i = mObservers.size() - 1; i >= 0; --i) {
            ((AdapterDataObserver)mObservers.get(i)).onItemRangeChanged(n, n2);
        }
    }
    
    /**
     * Reports one item removed at position n.
     */
    public final void notifyRemovedAt(final int n) {
        for (int i = mObservers.size() - 1; i >= 0; --i) {
            ((AdapterDataObserver)mObservers.get(i)).onItemRangeRemoved(n, 1);
        }
    }
}
