/*
 * Defines DEFAULT_FLAG as 0 and creates an InitMarker(0) when the class loads.
 */
package app.core;

public abstract class Constants3 {
  public static final int DEFAULT_FLAG;

  static {
    DEFAULT_FLAG = 0;
    new InitMarker(0);
  }
}
