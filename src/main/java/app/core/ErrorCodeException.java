/*
 * Runtime exception carrying an integer code. Its message is "code: message", so 404 and "Not
 * found" give "404: Not found", or just the code when there is no message.
 */
package app.core;

public final class ErrorCodeException extends RuntimeException {
   public final int code;

   public ErrorCodeException(int code, String errorMessage, StatusException2 cause) {
      // The builder is sized exactly for the digits, the two-character separator and the message.
      super(errorMessage != null ? new StringBuilder(String.valueOf(code).length() + 2 + errorMessage.length()).append(code).append(": ").append(errorMessage).toString() : String.valueOf(code), cause);
      this.code = code;
   }

   public ErrorCodeException(int code) {
      this(code, null, null);
   }
}
