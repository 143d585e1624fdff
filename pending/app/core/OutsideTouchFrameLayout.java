/*
 * Hosts popup content and routes input through its PopupController: the controller sees each key
 * event before normal dispatch, and a press that lands more than 5 pixels outside the view hides
 * the popup and is consumed. Background resources are loaded through UiHelpers.loadDrawable.
 */
package app.core;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class OutsideTouchFrameLayout extends ContentFrameLayout {
    public final PopupController popup;

    public OutsideTouchFrameLayout(PopupController controller, ThemedContext context) {
        super(context);
        popup = controller;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return popup.onKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Coordinates are relative to this view: with a width of 200, an x of 206 counts as
            // outside while 205 does not, and an x down to -5 still counts as inside.
            int x = (int) event.getX();
            int y = (int) event.getY();
            // A touch that starts outside the view's bounds closes the popup.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                popup.hide(popup.getView(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        setBackgroundDrawable(UiHelpers.loadDrawable(resId, getContext()));
    }
}
