/*
 * Runs one of two teardown steps on its target, picked by mode. Mode 0 treats the target as a
 * ServiceBinder and, under its lock, releases one active call. It unbinds only when no calls
 * remain, clearing the binder's service fields and calling afterUnbind. Any other mode treats the
 * target as a DeathWatcher and unlinks its owner's death recipient from the service binder.
 */
package app.core;

/**
 * 解绑服务或取消死亡监听的任务，由 mode 决定执行哪一种。
 */
public final class ServiceUnbindTask extends BackgroundTask {

    public final int mode;
    public final Object target;

    public ServiceUnbindTask(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void execute() {
        final int MODE_UNBIND = 0;

        switch (this.mode) {
            case MODE_UNBIND:
                Object obj = this.target;
                ServiceBinder binder = (ServiceBinder) obj;
                synchronized (binder.lock) {
                    ServiceBinder current = (ServiceBinder) obj;
                    // A count already at zero or below is not decremented; otherwise it drops by
                    // one. Example: 2 becomes 1 and keeps the connection open, while 1 becomes 0
                    // and unbinds.
                    if (current.activeCalls.get() <= 0 || current.activeCalls.decrementAndGet() <= 0) {
                        ServiceBinder active = (ServiceBinder) obj;
                        if (active.service != null) {
                            active.logger.info("Unbind from service.");
                            ServiceBinder unbinding = (ServiceBinder) obj;
                            unbinding.context.unbindService(unbinding.connection);
                            ServiceBinder reset = (ServiceBinder) obj;
                            reset.bound = false;
                            reset.service = null;
                            reset.connection = null;
                        }
                        ServiceBinder finished = (ServiceBinder) obj;
                        finished.afterUnbind();
                    } else {
                        ((ServiceBinder) obj).logger.info("Leaving the connection open for other ongoing calls.");
                    }
                }
                break;
            default:
                ServiceBinder owner = (ServiceBinder) ((DeathWatcher) this.target).owner;
                owner.logger.info("unlinkToDeath");
                // owner.service must be non-null here, since asBinder is called on it.
                owner.service.asBinder().unlinkToDeath(owner.deathRecipient, 0);
                owner.service = null;
                owner.bound = false;
                break;
        }
    }
}
