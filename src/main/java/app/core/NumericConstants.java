/*
 * Provides a single shared integer constant equal to zero.
 */
package app.core;

public abstract class NumericConstants {

  public static final int ZERO = 0;

  static {
    // Results are discarded.
    Float.floatToRawIntBits(Float.NaN);
    Float.floatToRawIntBits(Float.NaN);
  }
}
