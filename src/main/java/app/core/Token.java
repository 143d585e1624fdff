/*
 * Value wrapper around a token string: equality and hash use only that string, and toString lists
 * it under the label token.
 */
package app.core;

import java.util.Arrays;

public final class Token {
   public final String token;
   
   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Token)) {
         return false;
      } else {
         Token that = (Token)other;
         return Objects2.equal(this.token, that.token);
      }
   }
   
   @Override
   public final int hashCode() {
      // Hash of a one-element array: 31 plus the string's hash, or 31 when the token is null.
      return Arrays.hashCode(new Object[]{this.token});
   }
   
   @Override
   public final String toString() {
      ConfigSetHolder tb = new ConfigSetHolder(this);
      tb.add(this.token, "token");
      return tb.toString();
   }
   
   public Token(String token) {
      this.token = token;
   }
}
