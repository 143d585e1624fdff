/*
 * Stand-in for com.google.android.material.carousel.CarouselLayoutManager (com.google.android.material:material).
 */
package com.google.android.material.carousel;

public class CarouselLayoutManager extends androidx.recyclerview.widget.RecyclerView.LayoutManager {
}
