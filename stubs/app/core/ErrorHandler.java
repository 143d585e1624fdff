// Stand-in for the Play services measurement client that ErrorReportingTask runs its work for (renamed
// app.core.ErrorHandler in this build): a plain stand-in that lets the code run; it may be shut down, and a failed
// task's exception is written to the log.
package app.core;

import android.util.Log;

public class ErrorHandler {
    public volatile boolean shutDown;

    public void reportException(Exception exception, boolean fatal, boolean report) {
        Log.w("ErrorHandler", "Task failed (fatal=" + fatal + ", report=" + report + ")", exception);
    }
}
