/*
 * A callback interface for page scroll state, scroll progress as a fraction and in pixels, and
 * page selection.
 */
package app.core;

public interface PageChangeListener {
    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
