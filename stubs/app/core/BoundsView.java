// Stand-in for TapTargetView (renamed app.core.BoundsView in this build): an overlay view added to a window manager,
// which closes and is removed from it.
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewManager;

public class BoundsView extends View {
    public ViewManager windowManager;
    public boolean closed;
    // the target's area, the last touch point and who hears a long click inside the area
    public final Rect targetBounds = new Rect();
    public float lastTouchX;
    public float lastTouchY;
    public TargetActionListener listener;
    // the outer circle's centre and radius, the click radius round the target's centre, whether clicks are heard yet
    // and whether a click outside dismisses
    public int[] outerCircleCenter;
    public int outerCircleRadius;
    public int centerThreshold;
    public boolean active;
    public boolean dismissible;

    public BoundsView(Context context, ViewManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    public static double distance(int x1, int y1, int x2, int y2) {
        return Math.hypot(x2 - x1, y2 - y1);
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }
}
