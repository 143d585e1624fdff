/*
 * RecyclerView adapter base whose change notifications go through its own AdapterDataObservable.
 * Subclasses supply the item count, view holder creation and binding. Lifecycle hooks default to
 * no-ops, every item has view type 0 and id -1 unless overridden.
 */
package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter2 extends RecyclerView.Adapter<RecyclerViewHolder> {
    public final AdapterDataObservable observable = new AdapterDataObservable();
    public boolean hasStableIds = false;

    public abstract int getItemCount();

    public abstract void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int position);

    public abstract RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType);

    public final void notifyDataSetChanged() {
        this.observable.notifyChanged();
    }

    public final void notifyItemChanged(int position) {
        // A single-item change is reported as a range of length one starting at position.
        this.observable.notifyItemRangeChanged(position, 1);
    }

    public void onViewAttachedToWindow(RecyclerViewHolder recyclerViewHolder) {
    }

    public void onViewDetachedFromWindow(RecyclerViewHolder recyclerViewHolder) {
    }

    public final void registerAdapterDataObserver(AdapterDataObserver adapterDataObserver) {
        // Registering an observer here locks the stable-id setting from then on.
        this.observable.registerObserver(adapterDataObserver);
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }

    public boolean onFailedToRecycleView(RecyclerViewHolder recyclerViewHolder) {
        return false;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public long getItemId(int position) {
        return -1L;
    }

    /**
     * Stable ids can be switched on only while no observer is registered; otherwise the call
     * throws through ErrorLog. It therefore has to come before registerAdapterDataObserver.
     */
    public final void setHasStableIds() {
        if (!this.observable.hasObservers()) {
            this.hasStableIds = true;
            return;
        }
        ErrorLog.throwIllegalState("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
    }
}
