/*
 * A char matcher that accepts exactly one character and describes itself as a Java Unicode escape.
 */
package app.core;

public final class IsCharMatcher extends BaseValue {
   public final char expected;

   public IsCharMatcher(char expected) {
      this.expected = expected;
   }

   @Override
   public final boolean matches(char c) {
      return c == this.expected;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("CharMatcher.is('");
      char[] escape = new char[6];
      escape[0] = '\\';
      escape[1] = 'u';
      char expectedValue = this.expected;

      // Fill the four hex digits from the lowest nibble upwards.
      for(int i = 0; i < 4; ++i) {
         escape[5 - i] = "0123456789ABCDEF".charAt(expectedValue & 15);
         expectedValue >>= 4;
      }

      return builder.append(String.copyValueOf(escape)).append("')").toString();
   }
}
