// Stands in for ViewPager2's FragmentStateAdapter (renamed): the fragments of its pages by item id, the fragment
// manager that holds them, the lifecycle callbacks registered with it, and its number of pages.
package app.core;

import androidx.fragment.app.FragmentManager;

public abstract class RecyclerViewTracker {
    public final CallbackRegistry callbacks = new CallbackRegistry();
    public final LongArrayMap fragments = new LongArrayMap();
    public final FragmentManager fragmentManager;

    protected RecyclerViewTracker(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int itemCount();
}
