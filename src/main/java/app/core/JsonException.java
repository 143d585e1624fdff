/*
 * IOException for JSON errors that can carry a JsonPath position and a NumberFormatException as
 * its cause. getMessage adds the position on a new line after "at" when a path is present.
 * toString is the class name, a colon, and that full message.
 */
package app.core;

import java.io.IOException;

public final class JsonException extends IOException {
   public final JsonPath context;

   public JsonException(String m, JsonPath ctxt, NumberFormatException src) {
      super(m);
      // The cause is set only when one is given, so passing null leaves the cause unset.
      if (src != null) {
         this.initCause(src);
      }

      this.context = ctxt;
   }

   @Override
   public final String getMessage() {
      String msg = super.getMessage();
      if (msg == null) {
         // A null message is shown as "N/A", so the result is never null.
         msg = "N/A";
      }

      if (null == this.context) {
         return msg;
      } else {
         StringBuilder sb = new StringBuilder(100);
         sb.append(msg);
         if (null != this.context) {
            sb.append("\n at ");
            sb.append(this.context.toString());
         }

         return sb.toString();
      }
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder(this.getClass().getName());
      sb.append(": ");
      sb.append(this.getMessage());
      return sb.toString();
   }
}
