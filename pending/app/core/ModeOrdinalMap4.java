/*
 * Builds at class load one int table, sized to EnumCatalog.values(), that maps seven positions to
 * 1 through 7; index 3 maps to 1 and index 0 to 6. Every other index stays 0. The table needs at
 * least seven entries, since an index past the end throws ArrayIndexOutOfBoundsException, which
 * the catches do not cover.
 */
package app.core;

public abstract class ModeOrdinalMap4 {

  public static final int[] modeOrdinals;

  static {
    int[] ordinals = new int[EnumCatalog.values().length];
    modeOrdinals = ordinals;
    try {
      ordinals[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      modeOrdinals[4] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      modeOrdinals[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      modeOrdinals[5] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      modeOrdinals[6] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      modeOrdinals[0] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      modeOrdinals[1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
