/*
 * Stand-in for RecyclerView.OnScrollListener (androidx.recyclerview:recyclerview), under the name the
 * renamed code gives it: told when its list's scroll state changes and when the list has scrolled.
 * Both default to doing nothing; a listener overrides what it wants to hear.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener {
    public void onScrollStateChanged(int newState, RecyclerView recyclerView) {
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
