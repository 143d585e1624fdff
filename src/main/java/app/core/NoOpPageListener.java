/*
 * A PageChangeCallback that ignores every page selection, scroll and scroll-state event.
 */
package app.core;

public final class NoOpPageListener extends PageChangeCallback {
    @Override
    public final void onPageSelected(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }
}
