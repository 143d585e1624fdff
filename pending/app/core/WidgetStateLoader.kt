/*
 * Reads saved, single and listed widget items from storage on the IO dispatcher, one load after
 * another. If the current selection is empty, it fills it from those results in priority order. It
 * then sets the current, available and chosen items, depending on whether the selection holds
 * exactly one item. Finally it loads a flag and sets isLoading to false.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WidgetStateLoader(
    val onSelectionChanged: (List<WidgetItem>) -> Unit,
    val context: Context,
    val savedKey: String,
    val singleKey: String,
    val listKey: String,
    val selectedItems: MutableState<List<WidgetItem>>,
    val defaultItems: MutableState<List<WidgetItem>>,
    val currentItem: MutableState<WidgetItem>,
    val availableItems: MutableState<List<WidgetItem>>,
    val chosenItems: MutableState<List<WidgetItem>>,
    val fallbackItem: MutableState<WidgetItem>,
    val flagState: MutableState<Boolean>,
    val isLoading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val savedItems = withContext(Dispatchers.IO, WidgetItemLoader(context, savedKey, 1)) as List<WidgetItem>
        val singleItem = withContext(Dispatchers.IO, WidgetItemLoader(context, singleKey, 2)) as WidgetItem?
        val listedItems = withContext(Dispatchers.IO, WidgetItemLoader(context, listKey, 0)) as List<WidgetItem>

        var selectionChanged = false
        // A selection that already has items is left as is, and the change callback fires only
        // when this branch fills an empty one. For example, with no saved items, a listed list of
        // exactly one item and a stored single item B, the listed list is skipped and the
        // selection becomes [B].
        if (selectedItems.value.isEmpty()) {
            // Saved items first, then a list of more than one item, then the single item, then the defaults.
            selectedItems.value = savedItems.ifEmpty { null }
                ?: listedItems.takeIf { it.isNotEmpty() && it.size != 1 }
                ?: singleItem?.let { listOf(it) }
                ?: defaultItems.value
            selectionChanged = true
        }

        // With a selection of [A], the current item is A and the available items are the listed
        // items, or the defaults if none are listed. With [A, B], the current item is the single
        // item, or the fallback item, and the available items equal the selection.
        if (selectedItems.value.size == 1) {
            currentItem.value = selectedItems.value.first()
            availableItems.value = listedItems.ifEmpty { null } ?: defaultItems.value
            chosenItems.value = selectedItems.value
        } else {
            currentItem.value = singleItem ?: fallbackItem.value
            availableItems.value = selectedItems.value
            chosenItems.value = selectedItems.value
        }

        if (selectionChanged) {
            // This runs after the current, available and chosen items are set, so the callback
            // sees the newly filled selection alongside consistent derived state.
            onSelectionChanged(selectedItems.value)
        }

        flagState.value = withContext(Dispatchers.IO, WidgetFlagLoader(context, 1)) as Boolean
        // isLoading becomes false only after the flag has loaded. If any earlier load or cast
        // throws, the exception propagates and isLoading keeps its value.
        isLoading.value = false
    }
}
