/*
 * Linear layout manager that starts smooth scrolls with an ItemSmoothScroller and reports the
 * owner's viewport size along its own orientation.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SizedLayoutManager extends LinearLayoutManager
{
    public final int orientation;
    public final ScrollHost owner;
    
    public SizedLayoutManager(final ScrollHost owner, final int n, final int orientation) {
        super(n, false);
        this.owner = owner;
        this.orientation = orientation;
    }
    
    /**
     * Builds a scroller aimed at position n and passes it to C0.
     */
    @Override
    public final void B0(final int n, final RecyclerView recyclerView) {
        final ScrollerBase scroller = new ItemSmoothScroller(recyclerView.getContext());
        scroller.targetPosition = n;
        this.C0(scroller);
    }
    
    /**
     * Both array slots get the viewport width when orientation is 0 and its height otherwise; this
     * orientation is kept apart from the int given to the superclass.
     */
    @Override
    public final void E0(final LayoutPassState state, final int[] array) {
        final ScrollHost owner = this.owner;
        final View viewport = owner.viewport;
        if (this.orientation == 0) {
            array[0] = viewport.getWidth();
            array[1] = owner.viewport.getWidth();
        }
        else {
            array[0] = viewport.getHeight();
            array[1] = owner.viewport.getHeight();
        }
    }
}
