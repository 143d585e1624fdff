/*
 * Forwards executor and bits lookups to a wrapped ChannelController and routes state changes
 * through its sync executor. Each mutating call first invokes the executor's checkThread.
 * Refreshes and state updates are then queued as tasks rather than run inline, while child
 * creation happens immediately.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class ForwardingHelper extends ChannelHelper {
    public final ChannelController wrapped;
    public RemoteStoreHolder pendingResolver;

    public ForwardingHelper(ChannelController controller) {
        this.wrapped = controller;
    }

    @Override
    public final ComposeBits getComposeBits() {
        return this.wrapped.composeBits;
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return this.wrapped.scheduledExecutor;
    }

    @Override
    public final SyncExecutor getSyncExecutor() {
        return this.wrapped.syncExecutor;
    }

    @Override
    public final void requestRefresh() {
        SyncExecutor executor = this.wrapped.syncExecutor;
        executor.checkThread();
        executor.execute(new SingleArgTask(this, 22));
    }

    @Override
    public final void updateState(ChannelState newState, Picker newPicker) {
        SyncExecutor executor = this.wrapped.syncExecutor;
        executor.checkThread();
        // Both arguments are checked before anything is queued, so a null never reaches the task.
        Checks.checkNotNull(newState, "newState");
        Checks.checkNotNull(newPicker, "newPicker");
        executor.execute(new MultiArgTask(this, newPicker, newState, 3));
    }

    @Override
    public final ChildChannel createChild(ChildArgs args) {
        ChannelController controller = this.wrapped;
        controller.syncExecutor.checkThread();
        // Creation is refused once the controller's terminating flag is set.
        Checks.checkState("Channel is being terminated", !controller.terminating);
        return new ManagedChild(controller, args);
    }
}
