// Stands in for the Compose runtime's SnapshotStateKt.collectAsState (StateFlow.collectAsState) under the name that
// the code uses: a state remembered at its place that starts at the flow's value and, while it is in the
// composition, takes each value the flow gives (collected on the main looper), recomposing what read it.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object UnitValueHelper {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): ComposeState {
        val remembered = composer.rememberedValue()
        val collected = if (remembered === ComposeSlot.EMPTY || (remembered as FlowState).flow !== flow) {
            FlowState(flow).also { composer.updateRememberedValue(it) }
        } else {
            remembered
        }
        return collected.state
    }

    private class FlowState(val flow: StateFlow<*>) : Composer.RememberObserver {
        val state = ComposeState(flow.value)
        private var job: Job? = null

        override fun onRemembered() {
            job = CoroutineScope(MainDispatchers.main).launch {
                flow.collect { state.setValue(it) }
            }
        }

        override fun onForgotten() {
            job?.cancel()
        }
    }
}
