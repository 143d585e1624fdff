// Stand-in for Compose's color-space DoubleFunction (renamed app.core.Callback6 in this build): one transfer curve
// of a color space, encoded value to linear or back.
package app.core;

public interface Callback6 {
    double transferCurve(double x);
}
