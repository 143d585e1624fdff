/*
 * Stand-in for androidx.viewpager.widget.ViewPager (androidx.viewpager:viewpager), under the name the
 * renamed code gives it: a page container whose pages are laid out again when its adapter's data changes.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPagerBase extends FrameLayout {
    public ViewPagerBase(Context context) {
        super(context);
    }

    /** The adapter's items changed: the pages are measured and drawn again. */
    public void dataSetChanged() {
        requestLayout();
        invalidate();
    }
}
