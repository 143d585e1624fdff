/*
 * Emits StartCommand.START to the collector. If emit suspended, the suspension marker is passed
 * up; otherwise the step returns Unit.
 */
package app.core;

public final class StartStep implements Context3 {
    @Override
    public final Object run(FlowCollector flowCollector, Continuation continuation) {
        Object result = flowCollector.emit(StartCommand.START, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
