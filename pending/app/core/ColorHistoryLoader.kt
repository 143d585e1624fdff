/*
 * Reads four saved color lists from preferences in a fixed key order, adjusts each stored color
 * using the density, and appends each resulting non-empty list to the shared SavedColorsState
 * unless an equal list is already there. The state is written only on the main dispatcher. The
 * callback runs once, after all keys are handled, with whether the state then holds any list.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ColorHistoryLoader(
    private val callback: Function1<Boolean?, Unit?>,
    private val appContext: Context,
    private val density: Float,
    private val colorsFlow: SavedColorsState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val ctx: Context
        val d: Float
        val b: SavedColorsState
        val keyIterator = listOf(
            "saved_content_colors_last_used",
            "saved_background_colors_last_used",
            "saved_content_overlay_colors_last_used",
            "saved_background_overlay_colors_last_used"
        ).iterator()
        ctx = appContext
        d = density
        b = colorsFlow

        while (keyIterator.hasNext()) {
            val values = PreferencesUtil.loadValues(ctx, keyIterator.next())
            if (values != null) {
                values.toString()
                Logging.logger.debug()
                // The capacity is only a size hint: a Collection gives its own size, and anything
                // else starts at ten.
                val result2 = ArrayList<Any?>(if (values is Collection<*>) values.size else 10)
                for (color in values as Iterable<ArgbColor>) {
                    ListHelper.add(ArgbColor.adjusted(d, color.value), result2)
                }
                // An empty result becomes null, so a key whose stored list is empty adds nothing.
                val result = if (result2.isEmpty()) null else result2
                // Only color sets that are not stored yet are added.
                if (result != null && !(b.value as List<*>).contains(result)) {
                    withContext(Dispatchers.Main) {
                        b.value = (b.value as List<*>).plusElement(result)
                    }
                }
            }
        }
        val result3 = !(colorsFlow.value as List<*>).isEmpty()
        callback.invoke(result3)
    }
}
