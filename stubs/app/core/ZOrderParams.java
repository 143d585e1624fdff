// Stand-in for androidx.viewpager's ViewPager.LayoutParams (renamed ZOrderParams in this build): whether a child is a
// decor view, and the page position it shows.
package app.core;

import android.view.ViewGroup;

public class ZOrderParams extends ViewGroup.LayoutParams {
    public boolean isDecor;
    public int position;

    public ZOrderParams() {
        super(MATCH_PARENT, MATCH_PARENT);
    }
}
