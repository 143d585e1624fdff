/*
 * Holds a tab layout together with a mutable dirty flag for an observer of that layout.
 */
package app.core;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutHandler implements TabLayoutObserver {
    public final TabLayout tabLayout;
    public boolean dirty;
    public TabLayoutHandler(TabLayout tabLayout)
    {
        this.tabLayout=tabLayout;
    }

}
