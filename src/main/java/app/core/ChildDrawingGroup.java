/*
 * A ViewGroup that takes no space and does no layout: it measures to zero by zero, ignores layout
 * and invalidation requests and reports no children, while drawChild lets callers draw a child
 * view onto the Android canvas held by a NativeDrawCanvas.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ChildDrawingGroup extends ViewGroup {
    public ChildDrawingGroup(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Intentionally empty
    }

    @Override
    public final void forceLayout() {
        // Intentionally empty
    }

    @Override
    public final void requestLayout() {
        // Intentionally empty
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Intentionally empty
        return null;
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    public final void drawChild(DrawCanvas canvasHolder, View child, long drawingTime) {
        // The cast throws for any DrawCanvas that is not a NativeDrawCanvas.
        super.drawChild(((NativeDrawCanvas) canvasHolder).canvas, child, drawingTime);
    }
}
