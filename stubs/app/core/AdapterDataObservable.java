/*
 * Stand-in for RecyclerView's AdapterDataObservable (androidx.recyclerview:recyclerview), under the
 * name the renamed code gives it: the observers of one adapter, told of each change.
 */
package app.core;

import android.database.Observable;

/**
 * Unlike RecyclerView's own class, this stub has no item-moved notice and no payload form of the
 * range-changed notice.
 */
public class AdapterDataObservable extends Observable<AdapterDataObserver> {
    public boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }

    public void notifyChanged() {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            this.mObservers.get(i).onChanged();
        }
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            this.mObservers.get(i).onItemRangeChanged(positionStart, itemCount);
        }
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            this.mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
        }
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            this.mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
        }
    }
}
