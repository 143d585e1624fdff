/*
 * Holds a fixed set of arguments and, on each invoke, replays one ComposeRunner.run call with them
 * and the given composer. The composer comes from the first argument. The second argument must be
 * a non-null Integer because it is unboxed, but its value is not used.
 */
package app.core;

public final class FunctionInvoker implements BinaryFunction {
    public final ContentLambda scope;
    public final BlockingAction dispatcher;
    public final ComposeModifier2 state;
    public final BinaryFunction next;
    public final boolean shared;
    public final InvokeOptions options;
    public final SizeMeasurer extras;
    public final int flags;
    public final int limit;
    
    public FunctionInvoker(final ContentLambda scope, final BlockingAction dispatcher, final ComposeModifier2 state, final BinaryFunction next, final boolean shared, final InvokeOptions options, final SizeMeasurer extras, final int flags, final int limit) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.state = state;
        this.next = next;
        this.shared = shared;
        this.options = options;
        this.extras = extras;
        this.flags = flags;
        this.limit = limit;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        ((Integer)o2).intValue();
        // Before being passed on, the stored flags get their lowest bit set and go through
        // ComposeBits.updateChanged. Every other stored argument is passed unchanged.
        ComposeRunner.run(this.scope, this.dispatcher, this.state, this.next, this.shared, this.options, this.extras, composer, ComposeBits.updateChanged(this.flags | 0x1), this.limit);
        return UnitValue.INSTANCE;
    }
}
