/*
 * Stand-in for androidx.recyclerview.widget.LinearLayoutManager (androidx.recyclerview:recyclerview):
 * one item per row.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;
    private final boolean reverseLayout;

    public LinearLayoutManager() {
        this(VERTICAL, false);
    }

    public LinearLayoutManager(Context context) {
        this(VERTICAL, false);
    }

    /**
     * Any orientation value is kept here; the library throws for one other than HORIZONTAL or
     * VERTICAL.
     */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public int getOrientation() {
        return this.orientation;
    }

    @Override
    public boolean d() {
        return this.orientation == HORIZONTAL;
    }

    @Override
    public boolean e() {
        return this.orientation == VERTICAL;
    }

    public void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        extraLayoutSpace[0] = 0;
        extraLayoutSpace[1] = 0;
    }
}
