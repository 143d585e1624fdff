/*
 * Declares start, stop and finish callbacks for implementers to handle.
 */
package app.core;

public interface LifecycleCallbacks {
    void onFinish();

    void onStart();

    void onStop();
}
