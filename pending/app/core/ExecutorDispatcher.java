/*
 * Adapts a plain Executor into a dispatcher that runs tasks, delays resumption and schedules
 * timeouts. Each operation first tries the wrapped executor. When the executor rejects a task, the
 * affected context is cancelled with a CancellationException whose cause is the rejection, and the
 * work moves to IoDispatcher or FallbackExecutor. Delays and timeouts use the executor only if it
 * is a ScheduledExecutorService. Two instances are equal exactly when they wrap the same executor
 * object.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorResource implements DisposableHandle {

    public final Executor executor;

    /**
     * On a ScheduledThreadPoolExecutor, calls the cached policySetter method with true when it
     * exists; any failure of that reflective call is swallowed, so construction never fails
     * because of it.
     */
    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method;
        ScheduledThreadPoolExecutor scheduledExecutor;
        method = ReflectionCache.policySetter;
        try {
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledExecutor = null;
            }
            if (scheduledExecutor != null) {
                Method setter = ReflectionCache.policySetter;
                if (setter != null) {
                    setter.invoke(scheduledExecutor, new Object[]{Boolean.TRUE});
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void dispatch(ContextElement context, Runnable runnable) {
        Executor target = this.executor;
        try {
            target.execute(runnable);
        } catch (RejectedExecutionException e) {
            // A rejected task first cancels the context, with the rejection as cause, and is then
            // still handed to IoDispatcher so the runnable is not dropped.
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            ListUtils.cancel(context, cancellation);
            SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            IoDispatcher.instance.dispatch(context, runnable);
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final void close() {
        // shutdown lets already submitted tasks finish but refuses new ones, which later dispatch
        // calls then handle through the rejection path; an Executor that is not an ExecutorService
        // is left as is.
        ExecutorService executorService;
        Executor target = this.executor;
        if (target instanceof ExecutorService) {
            executorService = (ExecutorService) target;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares executors by reference, matching the identity hash used in hashCode.
        if (!(obj instanceof ExecutorDispatcher) || ((ExecutorDispatcher) obj).executor != this.executor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, ListenerDispatcher continuation) {
        ScheduledFuture future;
        ScheduledExecutorService scheduledExecutorService;
        // future stays null when the executor cannot schedule or rejects the task; both cases fall
        // through to FallbackExecutor at the end.
        Executor target = this.executor;
        if (target instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) target;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            DispatchTask task = new DispatchTask(this, false, continuation, 4);
            ContextElement context = continuation.context;
            try {
                future = scheduledExecutorService.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                ListUtils.cancel(context, cancellation);
                future = null;
            }
        } else {
            future = null;
        }
        if (future != null) {
            // Wraps the future in a FutureCancelHandler and registers it for the continuation's
            // cancellation, then returns so the fallback is skipped.
            continuation.invokeOnCancellation(new FutureCancelHandler(future, 0));
            return;
        }
        FallbackExecutor.instance.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, ContextElement context) {
        ScheduledExecutorService scheduledExecutorService;
        Executor target = this.executor;
        if (target instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) target;
        } else {
            scheduledExecutorService = null;
        }
        // Same flow as scheduleResumeAfterDelay, but the block itself is scheduled and a
        // successful future is returned as a FutureDisposable handle.
        ScheduledFuture future = null;
        if (scheduledExecutorService != null) {
            try {
                future = scheduledExecutorService.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                ListUtils.cancel(context, cancellation);
            }
        }
        if (future != null) {
            return new FutureDisposable(future);
        }
        return FallbackExecutor.instance.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
