/*
 * Pairs a DocumentKey with an int flags value, and holds two shared KeyFunction instances built
 * with different integer arguments.
 */
package app.core;

public final class KeyVersionPair {
   public static final KeyFunction CONFIG_PRIMARY = new KeyFunction(6);
   public static final KeyFunction CONFIG_SECONDARY = new KeyFunction(7);
   public final DocumentKey config;
   public final int flags;

   public KeyVersionPair(DocumentKey config, int flags) {
      this.config = config;
      this.flags = flags;
   }
}
