// Stand-in for an interface of this build's renamed library code (app.core.PendingWork): work held to be done
// later, which PlaybackState keeps and DispatchRunnable5 (case 10) runs with perform().
package app.core;

public interface PendingWork {
    void perform();
}
