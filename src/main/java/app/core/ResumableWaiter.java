/*
 * Cancellation handler that interrupts the thread that created it, using a four-state field
 * changed only by compare-and-swap. Cancelling moves active to interrupting, interrupts the owner
 * thread, then marks it interrupted. Finishing moves active to finished and disposes the cancel
 * handler. Both paths race on the same swap out of the active state, so only one of them takes
 * effect.
 */
package app.core;

import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

public final class ResumableWaiter extends CancellationNode {
    public static final long STATE_OFFSET;

    // 0 = active, 1 = finished, 2 = interrupt in progress, 3 = interrupted
    private volatile int _state$volatile;

    public DisposableHandle cancelHandler;

    /**
     * Captured at construction, so the waiter has to be created on the thread that will be
     * interrupted.
     */
    public final Thread ownerThread = Thread.currentThread();

    static {
        try {
            // Field offset used by the Unsafe atomic operations below; a lookup failure is
            // rethrown from class initialization.
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ResumableWaiter.class.getDeclaredField("_state$volatile"));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static void failInvalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    /**
     * Only a move out of the active state does anything. Repeated cancels and cancels after
     * finishing return quietly, and an unknown state throws.
     */
    @Override
    public final void onCancel(Throwable cause) {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = STATE_OFFSET;
            int expected = unsafe.getIntVolatile(this, offset);
            if (expected == 0) {
                // A failed swap means the state just changed, so the loop reads it again.
                if (unsafe.compareAndSwapInt(this, STATE_OFFSET, expected, 2)) {
                    this.ownerThread.interrupt();
                    // State 3 is set only after the interrupt call returns, which is what n spins
                    // for while it sees state 2.
                    unsafe.putIntVolatile(this, offset, 3);
                    return;
                }
            } else {
                if (expected != 1 && expected != 2 && expected != 3) {
                    failInvalidState(expected);
                    throw null;
                }
                return;
            }
        }
    }

    /**
     * Thread.interrupted clears the current thread's flag, so this is meant for the owner thread.
     * If no cancel happened, it finishes and disposes the handler. If a cancel interrupted the
     * thread, it clears the interrupt so it does not carry into later code.
     */
    public final void n() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = STATE_OFFSET;
            int expected = unsafe.getIntVolatile(this, offset);
            if (expected == 0) {
                if (unsafe.compareAndSwapInt(this, offset, expected, 1)) {
                    DisposableHandle handler = this.cancelHandler;
                    if (handler != null) {
                        handler.dispose();
                    }
                    return;
                }
                continue;
            }
            // Wait until the pending interrupt has been delivered.
            if (expected == 2) {
                continue;
            }
            if (expected == 3) {
                Thread.interrupted();
                return;
            }
            failInvalidState(expected);
            throw null;
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping; the declared return type lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
