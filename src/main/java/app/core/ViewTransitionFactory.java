/*
 * Contract for objects that report readiness and build a Canvas2 for a View from a value range,
 * duration, fraction, flags and ActionHandler.
 */
package app.core;

import android.view.View;

public interface ViewTransitionFactory {
    boolean isReady();

    Canvas2 createTransition(View view, boolean enabled, long duration, float fromValue, float toValue, boolean reverse, ActionHandler handler, float fraction);
}
