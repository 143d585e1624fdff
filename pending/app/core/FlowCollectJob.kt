/*
 * Hands the source to the collector, wrapped in a SourceCollector when variant is 0.
 */
package app.core

class FlowCollectJob(
    val variant: Int,
    val collector: FlowCollector,
    val source: FlowSource
) {
    suspend fun run() {
        when (variant) {
            0 -> collector.accept(SourceCollector(source))
            else -> collector.accept(source)
        }
    }
}
