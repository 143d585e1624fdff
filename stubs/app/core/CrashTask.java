// Stand-in for a Crashlytics core call run on the core's worker (firebase-crashlytics, renamed app.core.CrashTask in
// this build). The kind says which call; the app uses 15, setUserId: the core keeps the given user ID.
package app.core;

public class CrashTask implements Runnable {

    private final int kind;
    private final CrashCore core;
    private final String value;

    public CrashTask(int kind, CrashCore core, String value) {
        this.kind = kind;
        this.core = core;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 15) {
            core.userId = value;
        }
    }
}
