// Stand-in for DynamicAnimation's duration scale listener: keeps the system animator duration scale.
package app.core;

import android.animation.ValueAnimator;

public class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public volatile float durationScale = ValueAnimator.getDurationScale();

    @Override
    public void onChanged(float scale) {
        durationScale = scale;
    }
}
