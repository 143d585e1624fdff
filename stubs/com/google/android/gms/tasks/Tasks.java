// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks): Tasks, the helpers
// that make complete tasks, run a Callable on an executor, join tasks and block for a task's result.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {

    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Blocks until the task is complete; its result, or its failure as an ExecutionException. */
    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        task.waitForCompletion(0);
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }

    /** A task that succeeds when all given tasks have succeeded, or fails with the first failure among them. */
    public static Task<Void> whenAll(Task<?>... tasks) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        afterAll(Arrays.asList(tasks), () -> {
            for (Task<?> task : tasks) {
                if (task.isCanceled()) {
                    source.getTask().complete(null, null, true);
                    return;
                }
                if (!task.isSuccessful()) {
                    source.setException(task.getException());
                    return;
                }
            }
            source.setResult(null);
        });
        return source.getTask();
    }

    /** A task that succeeds, with the given tasks, once every one of them is complete, whatever its outcome. */
    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        TaskCompletionSource<List<Task<?>>> source = new TaskCompletionSource<>();
        List<Task<?>> list = new ArrayList<>(Arrays.asList(tasks));
        afterAll(list, () -> source.setResult(list));
        return source.getTask();
    }

    private static void afterAll(List<Task<?>> tasks, Runnable action) {
        if (tasks.isEmpty()) {
            action.run();
            return;
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        for (Task<?> task : tasks) {
            task.addOnCompleteListener(done -> {
                if (left.decrementAndGet() == 0) {
                    action.run();
                }
            });
        }
    }
}
