/*
 * Flow that collects its upstream through a CallbackCollector. That collector wraps the downstream
 * collector together with the scope provider and collector function.
 */
package app.core;

public final class ScopedFlow implements Context3 {
    public final ScopeProvider scopeProvider;
    public final CollectorFunction collectorFunction;
    public final Context3 upstream;

    public ScopedFlow(Context3 context3, ScopeProvider scopeProvider, CollectorFunction collectorFunction) {
        this.upstream = context3;
        this.scopeProvider = scopeProvider;
        this.collectorFunction = collectorFunction;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation2 continuation2) {
        Object result = this.upstream.collect(new CallbackCollector(flowCollector2, this.scopeProvider, this.collectorFunction, 4), continuation2);
        // A suspended marker is passed back unchanged so the caller suspends. Any other completion
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
