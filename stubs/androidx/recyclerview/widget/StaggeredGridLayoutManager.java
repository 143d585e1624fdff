/*
 * Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager
 * (androidx.recyclerview:recyclerview): spanCount items per row.
 */
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    private final int spanCount;

    public StaggeredGridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanCount() {
        return this.spanCount;
    }

    /** checkForGaps: the rows here are filled in item order, one span after another, so no span is left with a gap. */
    public boolean E0() {
        return false;
    }
}
