// Stand-in for Play services measurement's worker (renamed app.core.MeasurementInvoker in this build): the
// measurement runtime it works for, and the thread it works on once one is set.
package app.core;

public class MeasurementInvoker {
    public Object host;

    public Thread workerThread;

    public MeasurementInvoker(Object host) {
        this.host = host;
    }

    public void checkOnWorker() {
        if (workerThread != null && Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
