// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory (StateFlowKt, kotlinx-coroutines-core) under the
// name the code uses; the state is a real MutableStateFlow, seen through StateSink.
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateSupport {
    private StateSupport() {
    }

    public static StateSink mutableState(Object value) {
        return new StateSink(StateFlowKt.MutableStateFlow(value));
    }
}
