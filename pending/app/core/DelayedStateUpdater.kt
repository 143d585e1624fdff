/*
 * Runs one of five delayed actions against a shared MutableState, selected by kind. Kinds 2 and 3
 * hand the state to helper functions.
 */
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
                // Kind 0 waits one second and then resets the state to the zero Offset.
                delay(1000L)
                state.value = Offset(0f, 0f)
            }

            1 -> {
                delay(3000L.milliseconds)
                // Kind 1 waits three seconds, then runs RefreshAction with code 2 on the main
                // dispatcher. Any unlisted kind does the same after 300 ms, using code 6.
                withContext(Dispatchers.Main, RefreshAction(state, 2))
            }

            2 -> resetFlagAfterDelay(state)

            3 -> resetFlagWhenSet(state)

            else -> {
                delay(300L.milliseconds)
                withContext(Dispatchers.Main, RefreshAction(state, 6))
            }
        }
    }
}
