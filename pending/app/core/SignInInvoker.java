/*
 * Captures the arguments of a ComposeFactory.compose call so it can be replayed later. Each call
 * with a Composer and an int recomposes with the stored values and returns Unit.
 */
package app.core;

public final class SignInInvoker implements SuspendFunction2 {
    public final BlockingAction scope;
    public final ComposeModifier2 state;
    public final boolean flag;
    public final SignInCallbacks callbacks;
    public final ContentLambda callback;
    public final int index;
    public final int count;

    public SignInInvoker(final BlockingAction scope, final ComposeModifier2 state, final boolean flag, final SignInCallbacks callbacks, final ContentLambda callback, final int index, final int count) {
        this.scope = scope;
        this.state = state;
        this.flag = flag;
        this.callbacks = callbacks;
        this.callback = callback;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int n = (int) o2;
        // Sets bit 0 of the stored index before ComposeBits.updateChangedFlags. For example, index
        // 4 becomes 5 before that step.
        int n2 = this.index | 0x1;
        n2 = ComposeBits.updateChangedFlags(n2);
        // The Composer comes from the call, and count is passed on unchanged as the last argument.
        ComposeFactory.compose((BlockingAction)this.scope, (ComposeModifier2)this.state, (boolean)this.flag, (SignInCallbacks)this.callbacks, (ContentLambda)this.callback, composer, n2, this.count);
        return Unit.INSTANCE;
    }
}
