/*
 * Flow operator that keeps a SelectFunction alongside its upstream flow and collects by running a
 * ScopedBlock inside coroutineScope.
 */
package app.core;

public final class FlowCollectorWrapper extends FlowOperator {
    public final SelectFunction source;

    public FlowCollectorWrapper(SelectFunction selectFunction, Flow flow, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        super(flow, coroutineContext, capacity, bufferOverflow);
        this.source = selectFunction;
    }

    @Override
    public final ChannelFlow create(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        // Rebuilt with the new context, capacity and overflow policy but the same source and
        // upstream, so fusing keeps the collecting behavior.
        return new FlowCollectorWrapper(this.source, this.upstream, coroutineContext, capacity, bufferOverflow);
    }

    @Override
    public final Object collectImpl(FlowCollector2 flowCollector, Continuation2 continuation2) {
        Object result = Coroutines.coroutineScope(new ScopedBlock(this, flowCollector, null), continuation2);
        // A suspended scope is passed up as COROUTINE_SUSPENDED; otherwise the scope's value is
        // discarded and UnitValue.INSTANCE reports completion.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
