/*
 * Stand-in for androidx.transition.Transition.TransitionListener (androidx.transition:transition),
 * under the name the renamed code gives it. The shrunk listeners implement some callbacks with
 * the Transition and some without, so both forms are here, each doing nothing by default.
 */
package app.core;

import androidx.transition.Transition;

public interface TransitionCallbacks {
    default void onTransitionStart(Transition transition) {
    }

    default void onTransitionStart() {
    }

    default void onTransitionEnd(Transition transition) {
    }

    default void onTransitionCancel(Transition transition) {
    }

    default void onTransitionCancel() {
    }

    default void onTransitionPause(Transition transition) {
    }

    default void onTransitionPause() {
    }

    default void onTransitionResume(Transition transition) {
    }

    default void onTransitionResume() {
    }
}
