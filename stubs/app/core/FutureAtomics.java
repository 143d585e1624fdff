// Stands in for Guava's AbstractFuture (the base of the build's future family; BuildConfig names its androidx copy):
// a future that completes once, runs its listeners on their executors when it completes and makes get() wait until
// then. Its atomic helpers (UnsafeUtils, BlockMath) compare and set its state fields.
package app.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class FutureAtomics implements FutureFlag {
    /** Whether each cancellation records its own cause; off: the shared CancellationResult markers are used. */
    public static final boolean captureCauses = false;
    /** The value a future completed with null holds. */
    public static final Object NULL_VALUE = new Object();
    static final AtomicReferenceFieldUpdater VALUE =
            AtomicReferenceFieldUpdater.newUpdater(FutureAtomics.class, Object.class, "value");
    public static final Helper atomicHelper = new Helper();

    /** null while pending; then NULL_VALUE, the value, a CancellationResult or a FutureFailure2. */
    public volatile Object value;
    private List<Object[]> listeners = new ArrayList<>();

    /** Compare-and-set of a future's value, through the first commit's field-updater loop. */
    public static final class Helper {
        public boolean casValue(FutureAtomics future, Object expected, Object update) {
            return BlockMath.compareAndSetField(VALUE, future, expected, update);
        }
    }

    /** After the value is set: wakes the waiting get() calls and runs each listener once on its executor. */
    public static void complete(FutureAtomics future) {
        List<Object[]> pending;
        synchronized (future) {
            pending = future.listeners;
            future.listeners = null;
            future.notifyAll();
        }
        if (pending != null) {
            for (Object[] listener : pending) {
                execute((Runnable) listener[0], (Executor) listener[1]);
            }
        }
    }

    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            Log.e("FutureAtomics", "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    /** Completes the future with a value (null stands as NULL_VALUE); false when it is already done. */
    protected boolean set(Object result) {
        if (atomicHelper.casValue(this, null, result == null ? NULL_VALUE : result)) {
            complete(this);
            return true;
        }
        return false;
    }

    /** Completes the future with a failure that get() reports as an ExecutionException. */
    protected boolean setException(Throwable failure) {
        if (atomicHelper.casValue(this, null, new FutureFailure2(failure))) {
            complete(this);
            return true;
        }
        return false;
    }

    /** Completes the future with the outcome of another once that one is done; false when this one is done. */
    protected boolean setFuture(FutureFlag future) {
        if (value != null) {
            return false;
        }
        future.addListener(() -> {
            Object outcome;
            try {
                Object result = future.get();
                outcome = result == null ? NULL_VALUE : result;
            } catch (CancellationException e) {
                outcome = new CancellationResult(e);
            } catch (ExecutionException e) {
                outcome = new FutureFailure2(e.getCause());
            } catch (Throwable e) {
                outcome = new FutureFailure2(e);
            }
            if (atomicHelper.casValue(this, null, outcome)) {
                complete(this);
            }
        }, DirectExecutor2.INSTANCE);
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object marker = captureCauses
                ? new CancellationResult(new CancellationException("Future.cancel() was called."))
                : CancellationResult.CANCELLED;
        if (atomicHelper.casValue(this, null, marker)) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationResult;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result(value);
    }

    private static Object result(Object outcome) throws ExecutionException {
        if (outcome instanceof CancellationResult) {
            CancellationException cancelled = new CancellationException("Task was cancelled.");
            cancelled.initCause(((CancellationResult) outcome).cause);
            throw cancelled;
        }
        if (outcome instanceof FutureFailure2) {
            throw new ExecutionException(((FutureFailure2) outcome).cause);
        }
        return outcome == NULL_VALUE ? null : outcome;
    }
}
