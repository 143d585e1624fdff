// Stands in for Compose's collectAsState (SnapshotStateKt): a state that starts at the state flow's value and takes
// each value the flow gives after, collected on the main looper while the call stays in the composition.
package app.core;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static ReadableState collectAsState(StateFlow<?> flow, Object context, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeSlot.EMPTY) {
            remembered = ComposeBits.stateOf(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        ComposeState state = (ComposeState) remembered;
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> collect =
                (scope, continuation) -> {
                    FlowKt.launchIn(FlowKt.onEach(flow, (value, next) -> {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }), scope);
                    return kotlin.Unit.INSTANCE;
                };
        Effects.launchedEffect(flow, collect, composer);
        composer.endReplaceGroup();
        return state;
    }
}
