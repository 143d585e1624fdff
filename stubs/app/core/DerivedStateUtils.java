// Stands in for the Compose runtime's produceState and StateFlow.collectAsState under the names that the code uses:
// a state remembered by the composition that a coroutine (the producer, run again when the key changes) or the
// flow's collection keeps up to date.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class DerivedStateUtils {
    private DerivedStateUtils() {
    }

    /** produceState(initialValue = null, key, producer): the producer runs on a scope that is also the state. */
    public static MutableStateHolder produceState(Object key, SuspendFunction2 producer, Composer composer,
                                                  int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeSlot.EMPTY) {
            remembered = Compose.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        Effects.launchedEffect(key, new ProduceBlock(state, producer), composer);
        return state;
    }

    /** collectAsState(): the flow's current value, then each value it takes. */
    public static MutableStateHolder collectAsState(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeSlot.EMPTY) {
            remembered = Compose.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        Effects.launchedEffect(flow, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                flow.collect((value, next) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), composer);
        return state;
    }

    /** The runtime's ProduceStateScope: the producer's coroutine scope that is also the state it sets. */
    public static final class ProducerScope implements MutableState2, kotlinx.coroutines.CoroutineScope {
        private final MutableStateHolder state;
        private final CoroutineContext context;

        ProducerScope(MutableStateHolder state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    private static final class ProduceBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final MutableStateHolder state;
        private final SuspendFunction2 producer;

        ProduceBlock(MutableStateHolder state, SuspendFunction2 producer) {
            this.state = state;
            this.producer = producer;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
            return producer.invoke(new ProducerScope(state, context), continuation);
        }
    }
}
