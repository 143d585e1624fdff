// Stand-in for Play services measurement's delayed task (renamed app.core.WorkStub in this build): the time it is
// scheduled for (0 when it is not pending); cancel takes it off.
package app.core;

public abstract class WorkStub {
    public volatile long scheduledTime;

    public void cancel() {
        scheduledTime = 0L;
    }
}
