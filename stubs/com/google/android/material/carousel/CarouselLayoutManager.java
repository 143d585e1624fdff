/*
 * Stand-in for com.google.android.material.carousel.CarouselLayoutManager (com.google.android.material:material):
 * a layout manager with a carousel's orientation and the edges its debug keylines are drawn between.
 */
package com.google.android.material.carousel;

public class CarouselLayoutManager extends androidx.recyclerview.widget.RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /** The library's default orientation; nothing here asks for another. */
    private final int orientation = HORIZONTAL;
    /** The edges of the carousel (orientationHelper). */
    public final CarouselOrientationHelper q = new CarouselOrientationHelper(this);

    /** isHorizontal. */
    public boolean F0() {
        return this.orientation == HORIZONTAL;
    }

    /** refreshKeylineState: the items are placed again for the list's new size. */
    public void p0() {
        if (this.mRecyclerView != null) {
            this.mRecyclerView.requestLayout();
        }
    }

    @Override
    public boolean d() {
        return F0();
    }

    @Override
    public boolean e() {
        return !F0();
    }
}
