/*
 * Exception subtype that only hands its message to NamedException.
 */
package app.core;

public final class TextWrapper extends NamedException {
   public TextWrapper(String message) {
      super(message);
   }
}
