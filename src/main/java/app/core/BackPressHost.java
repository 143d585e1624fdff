/*
 * A lifecycle holder that also exposes its dispatcher of back-press callbacks.
 */
package app.core;

public interface BackPressHost extends LifecycleHolder {
    BackCallbackRegistry getOnBackPressedDispatcher();
}
