/*
 * Android Handler subclass whose constructors each bind it to the given Looper; one constructor
 * also takes a Handler.Callback.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public class SafeHandler extends Handler {
   public SafeHandler(Looper looper, int kind) {
      super(looper);
      switch (kind) {
         case 1:
            Looper.getMainLooper();
            return;
         case 3:
            Looper.getMainLooper();
            return;
         default:
            Looper.getMainLooper();
      }
   }

   public SafeHandler(Looper looper) {
      super(looper);
   }

   /**
    * Under Handler's dispatch rules the callback sees each message first, and handleMessage runs
    * only if the callback returns false.
    */
   public SafeHandler(Looper looper, Handler.Callback callback) {
      super(looper, callback);
   }
}
