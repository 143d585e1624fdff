package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The suspend blocks that ComposeLambda5 starts over the scroll button's state (kinds 0 and 1). Their bodies are in no
 * file of the first commit: a block does nothing.
 */
public final class StateLaunchBlock implements Function2<Object, Object, Object> {
    public final ComposeState state;
    public final int kind;

    public StateLaunchBlock(ComposeState state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
