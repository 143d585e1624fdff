/*
 * Three callbacks with no arguments that an implementer receives for start, stop and destroy.
 */
package app.core;

public interface LifecycleHooks {

    void onStart();

    void onStop();

    void onDestroy();
}
