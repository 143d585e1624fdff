/*
 * Keeps at most one pending mutation in an atomic reference; a new entry replaces it unless the
 * current one ranks higher. The replaced entry's job is cancelled. runMutation starts the given
 * method in a coroutine tied to this coordinator.
 */
package app.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationCoordinator {
    public final AtomicReference pendingMutation = new AtomicReference<>(null);
    public final Lock mutationQueue = new Lock();

    public static Object runMutation(MutationCoordinator coordinator, ComposeLayout method, BaseContinuation continuation) {
        coordinator.getClass();
        return NullChecks.runInScope(new IconSyncCoroutine(InputMode.Default, coordinator, method, null), continuation);
    }

    public final void replaceMutation(MutationEntry mutationEnvelope) {
        while (true) {
            AtomicReference atomicReference = this.pendingMutation;
            MutationEntry current = (MutationEntry) atomicReference.get();
            if (current != null) {
                // A negative compareTo means the new entry ranks lower, so it is refused and the
                // current one keeps running; equal priority replaces.
                if (mutationEnvelope.priority.compareTo(current.priority) < 0) {
                    throw new CancellationException("Current mutation had a higher priority");
                }
            }
            // A failed swap retries while the reference still holds current; once another thread
            // has changed it, the outer loop reads it again and rechecks priority.
            do {
                if (atomicReference.compareAndSet(current, mutationEnvelope)) {
                    if (current != null) {
                        current.job.cancel(new MutationCancelledException("Mutation interrupted", 0));
                    }
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }
}
