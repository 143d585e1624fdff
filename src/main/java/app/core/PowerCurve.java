/*
 * Raises an input to a power set by mode, after clamping negative inputs to 0.
 */
package app.core;

public final class PowerCurve implements DoubleTransform {
  public final int mode;
  public final double exponent;

  public PowerCurve(int i, double d) {
    this.mode = i;
    this.exponent = d;
  }

  @Override
  public final double apply(double rawX) {
    switch (mode) {
      case 0:
        double x = rawX;
        if (rawX < 0.0f) {
          x = 0.0f;
        }
        return Math.pow(x, 1.0d / exponent);
      default:
        double pow = rawX;
        if (rawX < 0.0f) {
          pow = 0.0f;
        }
        return Math.pow(pow, exponent);
    }
  }
}
