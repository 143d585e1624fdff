// Stands in for TapTargetView's sequence (TapTargetSequence, renamed app.core.TapIntroBuilder in this build): the
// intro steps shown one after another over an activity. A plain stand-in: start() takes the steps in order and
// draws no overlay, so no step is ever tapped away and the dismiss listener is not called.
package app.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class TapIntroBuilder {
    public final Activity activity;
    public final List<IntroTarget> targets = new ArrayList<>();
    public boolean showOnce;
    public DismissListener dismissListener;
    public boolean started;

    public TapIntroBuilder(Activity activity) {
        this.activity = activity;
    }

    public TapIntroBuilder addTarget(IntroTarget target) {
        this.targets.add(target);
        return this;
    }

    public void start() {
        if (!this.targets.isEmpty()) {
            this.started = true;
        }
    }
}
