/*
 * Wraps a name resolver: shutdown and authority lookups are delegated unchanged. Starting wraps
 * the caller's listener in a retrying listener that refers back to this wrapper. Each refresh
 * delegates first, then queues a follow-up task on the retry scheduler's synchronization context.
 * Refresh must be called from within that context, which is checked before the task is queued.
 */
package app.core;

public final class RefreshTask extends ResolverBase {
    /**
     * Shared label keyed by the retrying resolver's name.
     */
    public static final Label RESOLUTION_RESULT_LISTENER_KEY = new Label("io.grpc.internal.RetryingNameResolver.RESOLUTION_RESULT_LISTENER_KEY");
    public final ResolverBase delegate;
    public final RetryScheduler resolverContext;
    public final SyncContext syncExecutor;

    public RefreshTask(ResolverImpl delegate, RetryScheduler resolverContext, SyncContext syncExecutor) {
        this.delegate = delegate;
        this.resolverContext = resolverContext;
        this.syncExecutor = syncExecutor;
    }

    @Override
    public String getServiceAuthority() {
        return this.delegate.getServiceAuthority();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final void refresh() {
        this.delegate.refresh();
        RetryScheduler scheduler = this.resolverContext;
        SyncContext context = scheduler.syncContext;
        // Throws unless the current thread is already running inside the synchronization context.
        context.checkInContext();
        context.execute(new TaskRunnable3(scheduler, 11));
    }

    @Override
    public final void start(ResolverListener listener) {
        this.delegate.start(new RetryingListener(this, listener));
    }

    @Override
    public final String toString() {
        ToStringHelper helper = ToStringSupport.toStringHelper(this);
        helper.add(this.delegate, "delegate");
        return helper.toString();
    }
}
