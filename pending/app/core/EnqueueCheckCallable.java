/*
 * Callable with two modes picked by off. A nonzero off moves a stored work item from ENQUEUED to
 * RUNNING and reports whether it did. Zero reads the work spec and returns true when the item is
 * not enqueued or is being run before its next run time.
 */
package app.core;

import java.util.concurrent.Callable;

public final class EnqueueCheckCallable implements Callable {
  public final int off;
  public final WorkHolder workSpec;

  public EnqueueCheckCallable(WorkHolder workHolder, int kind) {
    super();
    this.off = kind;
    this.workSpec = workHolder;
  }

  @Override
  public final Object call() {
    boolean result;
    if (this.off != 0) {
      WorkStore store = this.workSpec.store;
      String id = this.workSpec.id;
      // Only an ENQUEUED item is claimed: its state becomes RUNNING, a WorkIdTask of kind 21 runs
      // through DatabaseCalls.perform with its count discarded, and the stop reason is set to
      // -256.
      if (store.getState(id) == WorkState.ENQUEUED) {
        store.setState(WorkState.RUNNING, id);
        ((Number) DatabaseCalls.perform(store.database, false, true, new WorkIdTask(id, 21))).intValue();
        store.setStopReason(-256, id);
        result = true;
      } else {
        result = false;
      }

      return result;
    } else {
      WorkSpec spec = this.workSpec.spec;
      if (spec.state != WorkState.ENQUEUED) {
        Logger.get().debug(WorkEnqueueChecks.TAG, spec.id + " is not in ENQUEUED state. Nothing more to do");
        result = true;
      } else if (spec.isPeriodic() || spec.state == WorkState.ENQUEUED && spec.runAttemptCount > 0) {
        long now = System.currentTimeMillis();
        long nextRunTime = spec.calculateNextRunTime();
        result = false;
        if (now < nextRunTime) {
          Logger.get().debug(WorkEnqueueChecks.TAG, "Delaying execution for " + spec.id + " because it is being executed before schedule.");
          result = true;
        }
      } else {
        result = false;
      }

      return result;
    }
  }
}
