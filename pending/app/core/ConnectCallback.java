/*
 * Registers a pending task with a ServiceManager and starts a connection while holding the
 * manager's lock. The kept TaskCompletionSource joins the manager's pending list and gets a
 * completion listener before connect runs, and a shared counter tracks how many connect requests
 * were made.
 */
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectCallback extends BaseServiceTask
{
    public final TaskCompletionSource taskSource;
    public final ServiceRequest request;
    public final ServiceManager owner;
    
    public ConnectCallback(final ServiceManager owner, final TaskCompletionSource taskCompletionSource, final TaskCompletionSource taskSource, final ServiceRequest request) {
        super(taskCompletionSource);
        this.taskSource = taskSource;
        this.request = request;
        this.owner = owner;
    }
    
    @Override
    public final void execute() {
        synchronized (this.owner.lock) {
            final ServiceManager owner = this.owner;
            final TaskCompletionSource taskSource = this.taskSource;
            owner.pendingTasks.add(taskSource);
            taskSource.getTask().addOnCompleteListener(new CompletionListener(3, owner, taskSource));
            // getAndIncrement returns the old count, so only a second or later caller logs the
            // message; connect still runs for every caller.
            if (this.owner.connectionCount.getAndIncrement() > 0) {
                this.owner.logger.info("Already connected to the service.");
            }
            ServiceManager.connect(this.owner, this.request);
        }
    }
}
