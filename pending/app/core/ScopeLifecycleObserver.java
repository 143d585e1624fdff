/*
 * Drives a CompositionRunner from lifecycle events. Create launches a job, start opens the
 * optional frame latch and unpauses the runner, stop pauses it, and destroy cancels it. The paused
 * flag is read and written only under runner.stateLock. Resume, pause and any other event do
 * nothing.
 */
package app.core;

import java.util.ArrayList;

public final class ScopeLifecycleObserver implements RequestHandler {
    public final ObserverScope scope;
    public final FrameAwaitElement holder;
    public final CompositionRunner viewModel;
    public final ValueHolder5 dispatcher;

    public ScopeLifecycleObserver(ObserverScope scope, FrameAwaitElement holder, CompositionRunner viewModel, ValueHolder5 dispatcher) {
        this.scope = scope;
        this.holder = holder;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void handle(LifecycleHolder source, DoEvent event) {
        ResultSink2 pending = null;
        switch (event) {
            case ON_CREATE:
                // The launched block receives this observer and the lifecycle source, and is
                // started with LaunchMode.UNDISPATCHED.
                Coroutines.startJob(this.scope, null, LaunchMode.UNDISPATCHED, new IndexedSuspendBlock(this.dispatcher, this.viewModel, source, this, null, 21), 1);
                break;
            case ON_START:
                FrameAwaitElement frameAwaitElement = this.holder;
                // The holder is optional; when it is null, start only unpauses the runner.
                if (frameAwaitElement != null) {
                    FrameLatch latch = (FrameLatch) frameAwaitElement.latch;
                    // Opens the latch once and resumes every continuation waiting on it.
                    synchronized (latch.lock) {
                        boolean open;
                        // Java monitors are reentrant, so taking latch.lock again inside the outer
                        // block does not block.
                        synchronized (latch.lock) {
                            open = latch.isOpen;
                        }
                        if (!open) {
                            ArrayList awaiters = (ArrayList) latch.awaiters;
                            // Swaps the live list with the spare one, so awaiters added while
                            // resuming go into the other list instead of the one being iterated.
                            latch.awaiters = (ArrayList) latch.spareList;
                            latch.spareList = awaiters;
                            latch.isOpen = true;
                            int size = awaiters.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation2) awaiters.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            // Emptied here so this list can serve as the spare next time.
                            awaiters.clear();
                        }
                    }
                }
                CompositionRunner runner = this.viewModel;
                synchronized (runner.stateLock) {
                    if (runner.paused) {
                        runner.paused = false;
                        // The awaiter is taken only on the paused-to-running transition and is
                        // resumed after the lock is released, so its code does not run while
                        // holding stateLock.
                        pending = runner.takeAwaiter();
                    }
                }
                if (pending != null) {
                    Unit unit = Unit.INSTANCE;
                    ((ListenerDispatcher) pending).resumeWith(unit);
                }
                break;
            case ON_RESUME:
            case ON_PAUSE:
                break;
            case ON_STOP:
                CompositionRunner runner2 = this.viewModel;
                synchronized (runner2.stateLock) {
                    // Only sets the flag; the runner stays paused until ON_START clears it.
                    runner2.paused = true;
                }
                break;
            case ON_DESTROY:
                this.viewModel.cancel();
                break;
            case ON_ANY:
                break;
            default:
                // Reached only for an event value not listed above.
                MultiHandler.throwInternalError();
                break;
        }
    }
}
