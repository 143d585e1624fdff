// Stand-in for androidx.viewpager2's ViewPager2.OnPageChangeCallback (renamed PageChangeCallback in this build): the
// three page events a pager reports; each does nothing unless a subclass overrides it.
package app.core;

public abstract class PageChangeCallback {
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
    }

    public void onPageScrollStateChanged(int state) {
    }
}
