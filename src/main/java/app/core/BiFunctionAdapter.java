/*
 * Implements ValueMapper by routing apply to the one-argument function, and invokeWithContext,
 * with its scope and value, to the two-argument handler.
 */
package app.core;

public final class BiFunctionAdapter implements ValueMapper {
    public final SuspendFunction2 handler;
    public final ComposeLayout function;

    public BiFunctionAdapter(SuspendFunction2 handler, ComposeLayout function) {
        this.handler = handler;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }

    @Override
    public final Object invokeWithContext(MappingScope scope, Object obj) {
        return this.handler.invoke(scope, obj);
    }
}
