/*
 * Stand-in for the RecyclerView library's view holder (androidx.recyclerview.widget.RecyclerView
 * .ViewHolder), under the name the renamed code gives it: one item view and the adapter position
 * it was last bound to.
 */
package app.core;

import android.view.View;

public abstract class RecyclerViewHolder {
    public final View itemView;
    public int position = -1;
    public int itemViewType;
    public boolean invalid;
    /** Whether the holder's item was removed from the adapter since it was laid out. */
    public boolean removed;
    private boolean recyclable = true;

    public RecyclerViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    public final int getItemViewType() {
        return this.itemViewType;
    }

    public final boolean isRemoved() {
        return this.removed;
    }

    public final int getLayoutPosition() {
        return this.position;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int getAdapterPosition() {
        return this.position;
    }

    public final boolean isInvalid() {
        return this.invalid;
    }

    public final void setRecyclable(boolean recyclable) {
        this.recyclable = recyclable;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + this.position + "}";
    }
}
