/*
 * Holds one shared ContextKey2, built at class load from 0 and FontStyleSpec.DEFAULT.
 */
package app.core;

public abstract class FontDefaults {
  public static final ContextKey2 DEFAULT_KEY;

  static {
    FontStyleSpec style = FontStyleSpec.DEFAULT;
    DEFAULT_KEY = new ContextKey2(0, style);
  }
}
