/*
 * Watches a view's bounds and reacts only when its width or height changes, not when it just
 * moves. The reaction is posted to the view's message queue, so the carousel layout manager's task
 * runs after the current layout pass finishes instead of inside it.
 */
package app.core;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener
{
    public final CarouselLayoutManager layoutManager;
    
    public CarouselLayoutListener(final CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
    
    @Override
    public final void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        // Compares sizes, not positions: a shift from left 0, right 100 to left 10, right 110
        // keeps the width at 100 and posts nothing.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            view.post(new TaskRunnable3(this.layoutManager, 13));
        }
    }
}
