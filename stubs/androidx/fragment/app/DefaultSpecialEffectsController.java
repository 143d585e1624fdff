/*
 * Stand-in for androidx.fragment.app.DefaultSpecialEffectsController (androidx.fragment:fragment):
 * the animator-based effects controller and the record of one animation, which says when its
 * effect is complete.
 */
package androidx.fragment.app;

import android.view.ViewGroup;

public final class DefaultSpecialEffectsController extends SpecialEffectsController {

    public DefaultSpecialEffectsController(ViewGroup container) {
        super(container);
    }

    public static class AnimationInfo {
        private final Runnable onComplete;
        private boolean complete;

        public AnimationInfo(Runnable onComplete) {
            this.onComplete = onComplete;
        }

        public void completeSpecialEffect() {
            if (!this.complete) {
                this.complete = true;
                this.onComplete.run();
            }
        }
    }
}
