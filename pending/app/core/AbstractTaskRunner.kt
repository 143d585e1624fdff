package app.core

import kotlinx.coroutines.coroutineScope

abstract class AbstractTaskRunner(
    val source: TaskSource,
    val action: Function2<*, *, *>,
    var config: TaskConfig,
) {
    var isProcessingTask: Boolean = false

    val queue: TaskQueue = TaskQueue(2)

    // Runs the block in its own scope; the flag is only cleared when the block completes normally.
    suspend fun autoscale(block: Function2<*, *, *>) {
        isProcessingTask = true
        coroutineScope(RunnerBlock(this, block, 15))
        isProcessingTask = false
    }

    companion object {
        @JvmStatic
        fun processInteractionBlock(block: InteractionBlock) {
            val callbacks = block.callbacks
            val size = callbacks.size
            for (i in 0 until size) {
                callbacks[i].run()
            }
        }
    }
}
