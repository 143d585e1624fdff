/*
 * Pairs a pending-task reference with a lock, and runExclusive runs the given block inside a
 * scoped coroutine through a RunnerTask tied to this runner.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveRunner {
   public final AtomicReference pendingTask = new AtomicReference(null);
   public final Lock lock = new Lock();

   public static Object runExclusive(ExclusiveRunner runner, ComposeLayout block, Continuation2 $completion) {
      return NullChecks.runScoped(new RunnerTask(runner, block, null, 2), $completion);
   }
}
