/*
 * Flags double taps on a TapTarget when the finger lifts: an ACTION_UP within 300 ms of the
 * previous one keeps doubleTap true while handleTap runs. Returning false leaves the event
 * unconsumed.
 */
package app.core;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements View.OnTouchListener {
    public final TapTarget target;

    public DoubleTapListener(TapTarget target) {
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            long doubleTapTimeout = 300;
            long now = SystemClock.uptimeMillis();
            TapTarget holder = target;
            // With taps at 1000 and 1200 ms, the gap of 200 keeps the flag; at 1000 and 1400, the
            // gap of 400 clears it, as does a negative gap.
            if (now - holder.lastTapTime < 0 || now - holder.lastTapTime > doubleTapTimeout) {
                holder.doubleTap = false;
            }
            holder.handleTap();
            holder.doubleTap = true;
            // The time is read after handleTap, so the next gap is measured from the end of that
            // call.
            holder.lastTapTime = SystemClock.uptimeMillis();
        }
        return false;
    }
}
