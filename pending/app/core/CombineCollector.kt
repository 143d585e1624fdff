/*
 * Emits the first combined value that isn't the placeholder, or the placeholder if every value is
 * one or none exist.
 */
package app.core

internal class CombineCollector {
    suspend operator fun invoke(collector: StreamCollector, values: Array<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val items = values as Array<ItemState?>
        collector.emit(items.firstOrNull { it != ItemStates.PLACEHOLDER } ?: ItemStates.PLACEHOLDER)
    }
}
