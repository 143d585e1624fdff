package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * On the first draw, registers a layout listener on the view and posts the callback
 * at the front of the main thread queue.
 */
public final class OnDrawOnceListener implements ViewTreeObserver.OnDrawListener {
   public final AtomicReference viewRef;
   public final Runnable callback;
   public final Handler handler;
   
   @Override
   public final void onDraw() {
      View view = (View)this.viewRef.getAndSet((Object)null);
      if (view != null) {
         ViewTreeObserver.OnGlobalLayoutListener listener = new GlobalLayoutCallback(this, view);
         view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
         this.handler.postAtFrontOfQueue(this.callback);
      }
   }
   
   public OnDrawOnceListener(View view, Runnable callback) {
      this.handler = new Handler(Looper.getMainLooper());
      this.viewRef = new AtomicReference(view);
      this.callback = callback;
   }
}
