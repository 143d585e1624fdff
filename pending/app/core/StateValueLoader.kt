/*
 * Produces a widget state value by running WidgetStateLoaderTask on the IO dispatcher and storing
 * the result in the ProduceStateScope. Kind 0 passes 0 to the task, and every other kind passes 1.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateValueLoader(
    val settings: WidgetSettings,
    val context: Context,
    val kind: Int,
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        when (kind) {
            0 -> scope.value = withContext(Dispatchers.IO, WidgetStateLoaderTask(settings, context, 0))
            else -> scope.value = withContext(Dispatchers.IO, WidgetStateLoaderTask(settings, context, 1))
        }
    }
}
