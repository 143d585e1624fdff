/*
 * Stand-in for RecyclerView.Recycler (androidx.recyclerview:recyclerview), under the name the renamed
 * code gives it: hands a layout the item view for an adapter position.
 */
package app.core;

import android.view.View;

public abstract class ViewRecycler {
    /** getViewForPosition: the view bound to the item at the position. */
    public abstract View viewForPosition(int position);
}
