// Stand-in for kotlinx.coroutines' asStateFlow (FlowKt, kotlinx-coroutines-core) under the name the code uses: a
// read-only view of a mutable state flow.
package app.core;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateViews {
    private StateViews() {
    }

    public static <T> StateFlow<T> readOnly(MutableStateFlow<T> state) {
        return FlowKt.asStateFlow(state);
    }
}
