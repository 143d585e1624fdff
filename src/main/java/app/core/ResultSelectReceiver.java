/*
 * Arity-three function reference to processResultSelectReceiveCatching on a ChannelHolder. invoke
 * ignores its second argument and treats the third as the raw select result. The CLOSED sentinel
 * becomes a ClosedResult carrying the channel's close cause, and any other value passes through.
 * Either way the result is wrapped in ReceiveResult.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ResultSelectReceiver extends FunctionReference implements Composable3Function {

    public static final ResultSelectReceiver INSTANCE;

    static {
        final ResultSelectReceiver kFunction3 = new ResultSelectReceiver(3, ChannelHolder.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
        INSTANCE = kFunction3;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final ChannelHolder $this$processResultSelectReceiveCatching = (ChannelHolder)p1;
        final AtomicLongFieldUpdater updater = ChannelHolder.updater;

        // getClass() acts as a null check on the channel before its close cause is read.
        $this$processResultSelectReceiveCatching.getClass();

        Object result = p3;
        if (result == ChannelSymbols.CLOSED) {
            final Throwable cause = $this$processResultSelectReceiveCatching.getCloseCause();
            result = new ClosedResult(cause);
        }
        return new ReceiveResult(result);
    }

    public ResultSelectReceiver(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
