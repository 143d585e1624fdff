// Stand-in for kotlinx.coroutines' builders (BuildersKt launch and withContext, kotlinx-coroutines-core) under the
// names the code uses. The code passes its suspend lambdas as compiled Function2 objects; they are handed on to the
// real builders as the suspend blocks they are (so block is typed Any). The last Int of startJob is the compiled
// default-arguments mask.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object Coroutines {
    @JvmStatic
    fun startJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> kotlin.Unit)

    @JvmStatic
    suspend fun switchContext(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
