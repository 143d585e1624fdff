package app.core;

public final class ChildCancellationHandler extends JobNode implements ChildHandle {

    public final ChildJob parent;

    public ChildCancellationHandler(ChildJob childJob) {
        this.parent = childJob;
    }

    @Override
    public boolean childCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override
    public boolean getOnCancelling() {
        return true;
    }

    @Override
    public void invoke(Throwable th) {
        JobSupport job = getJob();
        ChildJob childJob = this.parent;
        ((JobSupport) childJob).parentCancelled(job);
    }
}
