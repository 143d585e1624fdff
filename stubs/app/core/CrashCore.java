// Stand-in for a piece of Firebase Crashlytics (com.google.firebase:firebase-crashlytics) kept here under its renamed
// name: the reporter's core (published CrashlyticsCore), reached as CrashReporter.core. Its calls run as tasks on its
// worker's serial executor; the user ID they set is kept in memory in this process.
package app.core;

public class CrashCore {

    /** The worker whose executor runs the core's tasks in order. */
    public final Worker worker = new Worker();
    public volatile String userId;

    public static final class Worker {
        public final SerialExecutor executor = new SerialExecutor("crash-worker");
    }
}
