// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler (renamed app.core.HandlerInterface in this build): the
// context element that is handed an exception a coroutine did not catch.
package app.core;

public interface HandlerInterface extends CoroutineElement {
    void handleException(Throwable exception, ContextElement context);
}
