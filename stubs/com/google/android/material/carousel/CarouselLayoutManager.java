/*
 * Stand-in for com.google.android.material.carousel.CarouselLayoutManager (com.google.android.material:material).
 */
package com.google.android.material.carousel;

public class CarouselLayoutManager extends androidx.recyclerview.widget.RecyclerView.LayoutManager {
    // posted after the carousel's size changed: lays the items out again for the new keylines
    public void p0() {
        if (mRecyclerView != null) {
            mRecyclerView.requestLayout();
        }
    }
}
