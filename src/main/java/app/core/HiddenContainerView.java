/*
 * Zero-size view group tagged with hide_in_inspector_tag that never lays out its children.
 * Ignoring requestLayout and measuring to zero by zero keeps it from affecting the surrounding
 * layout, while the first HiddenChildView is added as a real child and recorded in both lists.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.R;

import java.util.ArrayList;

public final class HiddenContainerView extends ViewGroup {
    public final int maxChildren;
    public final ArrayList views;
    public final ArrayList snapshotViews;
    public final DismissListener throttler;
    public int currentIndex;

    public HiddenContainerView(Context context) {
        super(context);
        this.maxChildren = 5;
        this.views = new ArrayList<>();
        this.snapshotViews = new ArrayList<>();
        this.throttler = new DismissListener(5);
        this.setClipChildren(false);
        HiddenChildView child = new HiddenChildView(context);
        this.addView(child);
        this.views.add(child);
        this.snapshotViews.add(child);
        // Starts at 1 because the first child already fills index 0.
        this.currentIndex = 1;
        this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
