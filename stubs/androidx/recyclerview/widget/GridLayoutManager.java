/*
 * Stand-in for androidx.recyclerview.widget.GridLayoutManager (androidx.recyclerview:recyclerview):
 * spanCount items per row.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    private int spanCount;

    /**
     * Any span count is kept here; the library throws for counts below 1.
     */
    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanCount() {
        return this.spanCount;
    }

}
