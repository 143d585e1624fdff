package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedStateUpdater(val state: MutableState<Any?>, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                delay(1000L)
                state.value = Offset(0f, 0f)
            }

            1 -> {
                delay(3000L.milliseconds)
                withContext(Dispatchers.Main, RefreshAction(state, 2))
            }

            2 -> {
                delay(5000.milliseconds)
                state.value = false
            }

            3 -> {
                // Schedules the delayed reset only while the flag is set.
                if (state.value as Boolean) {
                    withContext(Dispatchers.Main, DelayedStateUpdater(state, 2))
                }
            }

            else -> {
                delay(300L.milliseconds)
                withContext(Dispatchers.Main, RefreshAction(state, 6))
            }
        }
    }
}
