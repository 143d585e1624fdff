// Stands in for the listener a library's activity lifecycle observer tells when the app's activity pauses and resumes.
package app.core;

public interface AppVisibilityListener {
    void onPaused();

    void onResumed();
}
