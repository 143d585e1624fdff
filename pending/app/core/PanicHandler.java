/*
 * Handles an uncaught exception from the synchronization context by putting its ChannelController
 * into a one-way panic state. Name resolution stops, the idle timer is turned off, and a
 * PanicPicker carrying the exception takes over picking. Connectivity then moves to
 * TRANSIENT_FAILURE.
 */
package app.core;

import java.util.logging.Level;

public final class PanicHandler implements Thread.UncaughtExceptionHandler {
    public final ChannelController manager;

    public PanicHandler(ChannelController manager) {
        this.manager = manager;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        ChannelController.logger.log(Level.SEVERE, "[" + this.manager.logId + "] Uncaught exception in the SynchronizationContext. Panic!", e);
        // Only the first panic acts; later exceptions are logged and then ignored.
        if (this.manager.panicMode) {
            return;
        }
        this.manager.panicMode = true;
        this.manager.stopNameResolution(true);
        this.manager.updateIdleTimer(false);
        this.manager.panicPicker = new PanicPicker(e);
        this.manager.delayedTransport.reprocess(this.manager.panicPicker);
        this.manager.subchannelTracker.update(null);
        this.manager.channelLogger.log(4, "PANIC! Entering TRANSIENT_FAILURE");
        this.manager.stateManager.gotoState(ConnectivityState.TRANSIENT_FAILURE);
    }
}
