/*
 * Stand-in for RecyclerView.AdapterDataObserver (androidx.recyclerview:recyclerview), under the name
 * the renamed code gives it: told when an adapter's items change.
 */
package app.core;

public abstract class AdapterDataObserver {
    public void onChanged() {
    }

    public void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }
}
