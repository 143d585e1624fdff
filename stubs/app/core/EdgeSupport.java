// Stand-in for Material's HideViewOnScrollBehavior edge delegate (renamed app.core.EdgeSupport in this build): per
// screen edge, the size a view takes from it, its index, and the animation that moves the view by an offset.
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public abstract class EdgeSupport {
    public abstract int measureSize(View view, ViewGroup.MarginLayoutParams params);

    public abstract int edgeIndex();

    public abstract ViewPropertyAnimator animateOffset(View view, int offset);
}
