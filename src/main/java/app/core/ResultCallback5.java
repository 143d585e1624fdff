/*
 * Callback receiving a result together with a CancellationError value.
 */
package app.core;

public interface ResultCallback5 {
    void onResult(Object result, CancellationError error);
}
