/*
 * Exposes a float property whose behaviour is chosen by type. Type 0 reads and writes a
 * ProgressDrawable's progress scaled by 10000, and each write animates the indicator in or out
 * when the value enters or leaves the spec's range. Other types pass the value to static
 * MaterialButton calls.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;

public final class ButtonAnimProperty extends BaseValue {
    public final int type;

    public ButtonAnimProperty(int type) {
        super();
        this.type = type;
    }

    @Override // app.core.BaseValue
    public final float getValue(Object obj) {
        switch (this.type) {
            case 0:
                // A progress of 0.25 reads as 2500.
                return ((ProgressDrawable) obj).indicatorState.progress * 10000.0f;
            default:
                return MaterialButton.b((MaterialButton) obj);
        }
    }

    @Override // app.core.BaseValue
    public final void setValue(Object obj, float f) {
        switch (this.type) {
            case 0:
                ProgressDrawable drawable = (ProgressDrawable) obj;
                IndicatorState state = drawable.indicatorState;
                state.progress = f / 10000.0f;
                drawable.invalidateSelf();
                // Truncates toward zero before the range test: with rangeStart 0.2, an f of 1999.9
                // becomes 1999, which is below 2000, so it counts as outside.
                float level = (int) f;
                IndicatorSpec spec = drawable.spec;
                if (spec.isEnabled(true)) {
                    Context context = drawable.context;
                    // The animator is created on first use and then reused, with show and hide
                    // interpolators read from theme attributes that fall back to linear.
                    if (drawable.animator == null) {
                        int standardEasing = R.attr.motionEasingStandardInterpolator;
                        LinearInterpolator linear = Interpolators.LINEAR;
                        drawable.showInterpolator = EasingResolver.resolve(context, standardEasing, linear);
                        drawable.hideInterpolator = EasingResolver.resolve(context, R.attr.motionEasingEmphasizedAccelerateInterpolator, linear);
                        (drawable.animator = new ValueAnimator()).setDuration(500L);
                        drawable.animator.setFloatValues(0.0f, 1.0f);
                        drawable.animator.setInterpolator(null);
                        drawable.animator.addUpdateListener(new AnimatorCallbacks(drawable, 1));
                    }
                    // 1 while the progress lies inside the spec's range, else 0
                    float target = level >= spec.rangeStart * 10000.0f && level <= spec.rangeEnd * 10000.0f ? 1.0f : 0.0f;
                    // With a range of 0.2 to 0.8, an f of 5000 gives target 1 and an f of 9000
                    // gives 0; the target is compared with the last stored one.
                    float current = drawable.targetFraction;
                    ValueAnimator animator = drawable.animator;
                    // When the target is unchanged and nothing is animating, the scale snaps to
                    // the target and the drawable redraws; a running animation is left to finish.
                    if (target == current) {
                        if (!animator.isRunning()) {
                            state.scale = target;
                            drawable.invalidateSelf();
                        }
                        return;
                    }
                    // A change of target cancels any animation in flight. Then start plays forward
                    // under the show interpolator, or reverse plays back under the hide one.
                    if (animator.isRunning()) {
                        drawable.animator.cancel();
                    }
                    drawable.targetFraction = target;
                    if (target == 1.0f) {
                        drawable.activeInterpolator = drawable.showInterpolator;
                        drawable.animator.start();
                    } else {
                        drawable.activeInterpolator = drawable.hideInterpolator;
                        drawable.animator.reverse();
                    }
                }
                return;
            default:
                MaterialButton.c((MaterialButton) obj, f);
                return;
        }
    }
}
