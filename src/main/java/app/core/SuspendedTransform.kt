package app.core

import kotlinx.coroutines.CoroutineScope

class SuspendedTransform(
    private val block: suspend (MutableState2) -> Any?,
    private val state: MutableStateHolder,
    private val kind: Int
) {
    // Every kind runs the block the same way
    suspend fun run(sink: CoroutineScope) {
        val proxy = DerivedStateUtils.ProducerScope(state, sink.coroutineContext)
        block(proxy)
    }
}
