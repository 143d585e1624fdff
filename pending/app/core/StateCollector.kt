/*
 * Collects one flow into a ShareFlowAdapter for the host and suspends until that flow ends. Mode 0
 * follows the lifecycle's current state, and any other mode follows a channel flow built from the
 * model's state flow and the host's source.
 */
package app.core

import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow

class StateCollector(
    private val host: StateHost,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                (host.lifecycleOwner.lifecycle as LifecycleRegistry).currentStateFlow
                    .collect(ShareFlowAdapter(host, 0))
            }
            else -> {
                val model = host.model
                val source = host.source
                channelFlow<Any?>(ModelFlowBlock(source, model, model.stateFlow, null, 9))
                    .collect(ShareFlowAdapter(host, 1))
            }
        }
    }
}
