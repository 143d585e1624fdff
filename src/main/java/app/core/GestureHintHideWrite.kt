package app.core

import android.content.Context
import kotlin.Unit
import kotlinx.coroutines.Dispatchers

/**
 * The gesture hint's hide step: saves, on the IO dispatcher, that the swipe gesture hint is not to be shown again
 * (PrefsWriter action 2). Case 0 of the merged MultiStepSuspendLambda (pending), moved here with its lines unchanged
 * but for the call: withContext with the Java-built PrefsWriter is Coroutines.switchContext (a Java suspend lambda
 * is no Kotlin suspend function type); MultiStepSuspendLambda calls it here.
 */
class GestureHintHideWrite(val receiver: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
                // Runs the writer on the IO dispatcher
                Coroutines.switchContext(Dispatchers.IO, PrefsWriter(receiver as Context, null, 2))
                return Unit
    }
}
