/*
 * Marks the runner as busy while a suspending block runs inside a new coroutine scope built from a
 * RunnerBlock, and clears the mark on any exit. The companion function runs an InteractionBlock's
 * callbacks one by one, in index order.
 */
package app.core

import kotlinx.coroutines.coroutineScope

abstract class AbstractTaskRunner(
    val source: TaskSource,
    val action: Function2<*, *, *>,
    var config: TaskConfig,
) {
    var isProcessingTask: Boolean = false

    val queue: TaskQueue = TaskQueue(2)

    // Runs the block in its own scope; the flag is cleared however the block completes.
    suspend fun autoscale(block: Function2<*, *, *>) {
        isProcessingTask = true
        try {
            coroutineScope(RunnerBlock(this, block, 15))
        } finally {
            isProcessingTask = false
        }
    }

    companion object {
        @JvmStatic
        fun processInteractionBlock(block: InteractionBlock) {
            val callbacks = block.callbacks
            val size = callbacks.size
            // The size is read once before the loop, so callbacks appended while the loop runs are
            // not invoked.
            for (i in 0 until size) {
                callbacks[i].run()
            }
        }
    }
}
