// Stand-in for ViewPager2's accessibility helper (renamed app.core.PagerActionHelper in this build): the pager it
// acts on.
package app.core;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerActionHelper {
    public final ViewPager2 pager;

    public PagerActionHelper(ViewPager2 pager) {
        this.pager = pager;
    }
}
