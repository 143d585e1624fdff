// Stands in for a merged set of the animation library's interpolators (renamed app.core.Interpolator3 in this build,
// one curve per kind). Which curve each kind is lies in no file, so every kind here runs linearly.
package app.core;

import android.view.animation.Interpolator;

public final class Interpolator3 implements Interpolator {
    public final int kind;

    public Interpolator3(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
