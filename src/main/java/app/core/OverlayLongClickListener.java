/*
 * Handles long clicks on a BoundsView. It notifies the view's listener only when the last touch
 * point lies inside the target bounds; otherwise it returns false and the long click is not
 * consumed.
 */
package app.core;

import android.view.View;

public final class OverlayLongClickListener implements View.OnLongClickListener {
    public final BoundsView target;

    public OverlayLongClickListener(BoundsView target) {
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View v) {
        BoundsView tv = this.target;
        TargetActionListener l = tv.listener;
        if (l == null || !tv.targetBounds.contains((int) tv.lastTouchX, (int) tv.lastTouchY)) {
            return false;
        }
        l.onTargetLongClick(tv);
        return true;
    }
}
