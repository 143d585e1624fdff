// Stand-in for the callback interface that ExtendedCallback extends, absent from the first commit: the three calls its
// one implementation (NoOpCallbacks) answers.
package app.core;

public interface BaseCallback {
    void onStart();

    void onStop();

    void onReset();
}
