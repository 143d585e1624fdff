/*
 * Immutable bundle of a callback header, a menu session and a retry count, all set once in the
 * constructor.
 */
package app.core;

public final class CallSettings {
   public final RequestHeader callback;
   public final MenuSession session;
   public final int retryCount;

   public CallSettings(RequestHeader callback, MenuSession session, int retryCount) {
      this.callback = callback;
      this.session = session;
      this.retryCount = retryCount;
   }
}
