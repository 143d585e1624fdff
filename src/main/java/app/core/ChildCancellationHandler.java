/*
 * Acts as a cancellation link between two jobs. It is installed on one job, reports a child
 * failure up to that job, and on cancellation tells the ChildJob held in parent that its parent is
 * cancelling.
 */
package app.core;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public final class ChildCancellationHandler extends JobNode implements ChildHandle {

    public final ChildJob parent;

    public ChildCancellationHandler(ChildJob childJob) {
        this.parent = childJob;
    }

    @Override
    public boolean childCancelled(Throwable th) {
        // The answer comes from the job this node is installed on.
        return getJob().childCancelled(th);
    }

    // The job this handle is installed on (ChildHandle's parent; the library's ChildHandleNode answers the same).
    @Override
    public Job getParent() {
        return getJob();
    }

    @Override
    public boolean getOnCancelling() {
        // Returning true asks for invoke to run as soon as the job starts cancelling, not only
        // once it completes.
        return true;
    }

    @Override
    public void invoke(Throwable th) {
        JobSupport job = getJob();
        ChildJob childJob = this.parent;
        ((JobSupport) childJob).parentCancelled(job);
    }
}
