// Stand-in for kotlinx.coroutines' CancellableContinuation as the renamed coroutine classes of this build use it
// (renamed app.core.ContinuationHandle): a continuation that can also be cancelled.
package app.core;

public interface ContinuationHandle extends Continuation2 {
    boolean cancel(Throwable cause);
}
