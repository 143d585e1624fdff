/*
 * Callback wrapper that passes success or failure on to a delegate and then shuts down its thread
 * pool.
 */
package app.core;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorClosingCallback extends ResultCallback {

  public final ResultCallback delegate;
  public final ThreadPoolExecutor executor;

  public ExecutorClosingCallback(ResultCallback delegate, ThreadPoolExecutor executor) {
    this.delegate = delegate;
    this.executor = executor;
  }

  @Override
  public final void onSuccess(Result3 t) {
    ThreadPoolExecutor executor = this.executor;
    // shutdown sits in finally, so the pool is shut down after the delegate returns and also when
    // the delegate throws.
    try {
      delegate.onSuccess(t);
    } finally {
      executor.shutdown();
    }
  }

  @Override
  public final void onFailure(Throwable failure) {
    ThreadPoolExecutor executor = this.executor;
    try {
      delegate.onFailure(failure);
    } finally {
      executor.shutdown();
    }
  }

}
