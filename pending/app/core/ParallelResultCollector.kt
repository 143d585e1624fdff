/*
 * Runs every task concurrently and stores each result in the slot of its task index. The combiner
 * gets the array each time all slots are filled. Tasks report through a channel that the last
 * finisher closes, and the receiver drains it in rounds until it is closed.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

private suspend inline fun CoroutineScope.collectParallelResults(
    tasks: Array<TaskFunction>,
    resultProvider: BlockingAction,
    combiner: Composable3Function,
    resultSink: FlowCollector2
) {
    val total = tasks.size
    if (total == 0) return

    val results = arrayOfNulls<Any?>(total)
    // The sentinel marks unfilled slots, so a task that returns null still counts as filled.
    results.fill(DEFAULT_SENTINEL)
    // Capacity equals the task count and each task sends once, so no send waits for the receiver.
    val channel = Channel<IndexedItem>(total)
    val remaining = AtomicInteger(total)

    repeat(total) { index ->
        launch {
            try {
                val value = tasks[index].invoke(this)
                channel.send(IndexedItem(index, value))
            } finally {
                // The last task to finish closes the channel, which ends the loop below
                if (remaining.decrementAndGet() == 0) channel.close()
            }
        }
    }

    val round = ByteArray(total)
    var round8: Int = 0
    var remaining2: Int = total

    outer@ while (true) {
        // Stays in signed byte range so it can be compared with the bytes in round: 127 is
        // followed by -128.
        round8 = (round8 + 1).toByte().toInt()
        val first = channel.receiveCatching().getOrNull() ?: break

        var item: IndexedItem? = first
        do {
            val current = item!!
            val index = current.index
            val prev = results[index]
            results[index] = current.value
            if (prev === DEFAULT_SENTINEL) remaining2 = remaining2 - 1
            // An index seen twice in the same round ends the round
            if (round[index].toInt() == round8) break

            round[index] = round8.toByte()

            // tryReceive never suspends, so a round ends as soon as the buffer is empty.
            val result = channel.tryReceive()
            item = result.getOrNull()
        } while (item != null)

        if (remaining2 == 0) {
            val destination = resultProvider.invoke()
            // With no destination, the working array itself is passed on. Otherwise all total
            // slots are copied in, so the destination must hold at least total elements.
            if (destination == null) {
                combiner.invoke(resultSink, results)
            } else {
                results.copyInto(destination, 0, 0, total)
                combiner.invoke(resultSink, destination)
            }
        }
    }
}
