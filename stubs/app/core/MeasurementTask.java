// Stand-in for a piece of Firebase Analytics (play-services-measurement-api) kept here under its renamed name:
// a unit of work for the measurement client, stamped with the time it was made. run() dispatches it; a
// failure cancels it.
package app.core;

import android.os.SystemClock;

public abstract class MeasurementTask implements Runnable {

    public final long timestamp;
    public final long elapsedRealtime;
    public final boolean reportErrors;
    public final MeasurementClient client;

    public MeasurementTask(MeasurementClient client, boolean reportErrors) {
        this.client = client;
        this.reportErrors = reportErrors;
        this.timestamp = System.currentTimeMillis();
        this.elapsedRealtime = SystemClock.elapsedRealtime();
    }

    public abstract void dispatch() throws Exception;

    public void cancel() {
    }

    @Override
    public final void run() {
        try {
            dispatch();
        } catch (Exception e) {
            client.failures.add(e);
            cancel();
        }
    }
}
