// Stand-in for androidx.activity's BackEventCompat (renamed app.core.BackGesture in this build): a predictive back
// event's touch point, progress and swipe edge, read from the platform's BackEvent.
package app.core;

import android.window.BackEvent;

public class BackGesture {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackGesture(BackEvent event) {
        this.touchX = event.getTouchX();
        this.touchY = event.getTouchY();
        this.progress = event.getProgress();
        this.swipeEdge = event.getSwipeEdge();
    }
}
