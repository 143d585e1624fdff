// Stands in for androidx RecyclerView.LayoutParams under the name the code gives it: the margin layout params of a
// list's child views.
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    /** Space the list's item decorations take around the child. */
    public final Rect decorInsets = new Rect();
    /** The view holder whose item view these params belong to (mViewHolder). */
    public RecyclerViewHolder holder;

    public RecyclerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
