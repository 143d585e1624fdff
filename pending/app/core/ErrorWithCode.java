/*
 * An application exception that carries an integer error code with its message, optionally chained
 * to another coded error as its cause.
 */
package app.core;

public final class ErrorWithCode extends AppException {
   public final int errorCode;

   public ErrorWithCode(int errorCode, int extra, String message) {
      super(message);
      this.errorCode = errorCode;
   }

   public ErrorWithCode(int errorCode, String message) {
      super(message);
      this.errorCode = errorCode;
   }

   public ErrorWithCode(int errorCode, String message, ErrorWithCode cause) {
      super(message, cause);
      this.errorCode = errorCode;
   }

   /**
    * A message given without a code gets the code -1.
    */
   public ErrorWithCode(String message) {
      this(-1, message);
   }
}
