/*
 * Handles touches in one of two ways chosen by mode: timing presses on a host's popup, or feeding
 * a gesture detector.
 */
package app.core;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
   // 0: schedules the host's task on presses inside the popup; otherwise forwards events to a GestureDetector while the view is checked
   public final int mode;
   public final Object target;

   public PopupTouchListener(Object obj, int mode) {
      this.mode = mode;
      this.target = obj;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      boolean handled;
      PopupHost host;
      switch (this.mode) {
         case 0:
            Handler handler;
            PopupWindow popupWindow;
            done: {
               host = (PopupHost)this.target;
               PopupDismissTask runnable = host.dismissTask;
               handler = host.handler;
               popupWindow = host.window;
               int action = event.getAction();
               int x = (int)event.getX();
               int y = (int)event.getY();
               // Action 0 is ACTION_DOWN. A press counts only inside [0,width)×[0,height): a
               // 200×100 popup accepts (50,40) but not (50,120), which falls through.
               if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0) {
                  if (y < popupWindow.getHeight()) {
                     handler.postDelayed(runnable, 250L);
                     break done;
                  }
               }

               // Action 1 is ACTION_UP. Releasing within 250 ms removes the posted task, so it
               // runs only for a press held that long.
               if (action == 1) {
                  handler.removeCallbacks(runnable);
               }
            }

            // Mode 0 never consumes the event, so the view's own handling still runs.
            handled = false;
            break;
         default:
            // Here the view must be Checkable and target a GestureDetector. An unchecked view
            // returns false without reaching the detector.
            Checkable checkable = (Checkable)view;
            if (checkable.isChecked()) {
               GestureDetector detector = (GestureDetector)this.target;
               handled = detector.onTouchEvent(event);
            } else {
               handled = false;
            }
      }

      return handled;
   }
}
