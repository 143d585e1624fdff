/*
 * Holds an optional cancellation cause. When BuildConfig.captureCauses is off, the static block
 * creates two shared instances with no cause, and when it is on both stay null.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class CancellationResult {
   public static CancellationResult CANCELLED;
   public static CancellationResult CANCELLED_DEBUG;
   public final Throwable cause;

   static {
      if (BuildConfig.captureCauses) {
         CANCELLED = null;
         CANCELLED_DEBUG = null;
      } else {
         CANCELLED = new CancellationResult(null);
         CANCELLED_DEBUG = new CancellationResult(null);
      }
   }

   public CancellationResult(CancellationException cause) {
      this.cause = cause;
   }
}
