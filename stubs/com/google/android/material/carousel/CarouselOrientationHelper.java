/*
 * Stand-in for com.google.android.material.carousel.CarouselOrientationHelper (com.google.android.material:material):
 * the edges of the carousel's RecyclerView inside its padding.
 */
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One class for both orientations here; the library's helper is abstract, with a horizontal and a
 * vertical form.
 */
public final class CarouselOrientationHelper {
    private final CarouselLayoutManager layoutManager;

    CarouselOrientationHelper(CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    private RecyclerView list() {
        return this.layoutManager.mRecyclerView;
    }

    /** getParentTop. */
    public int g() {
        return this.layoutManager.getPaddingTop();
    }

    /** getParentBottom. */
    public int c() {
        return list() == null ? 0 : list().getHeight() - this.layoutManager.getPaddingBottom();
    }

    /** getParentLeft. */
    public int d() {
        return this.layoutManager.getPaddingLeft();
    }

    /** getParentRight. */
    public int e() {
        return list() == null ? 0 : list().getWidth() - this.layoutManager.getPaddingRight();
    }
}
