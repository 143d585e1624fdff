// Holder for a case of a merged animator-listener class (renamed AnimationEndCallback in this build) whose body is in
// no file: the fast scroller's show task (FastScrollerTask) adds kind 11 with itself to the bar's slide-in animation.
// It keeps the values it is made with and does nothing at the animation's end, as no file says what it does.
package app.core;

import android.animation.AnimatorListenerAdapter;

public final class AnimationEndCallback extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public AnimationEndCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
