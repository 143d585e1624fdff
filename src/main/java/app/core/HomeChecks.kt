package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home screen's checks, run when it enters the composition: battery optimisation off, kept from hibernation,
 * sticky notification hidden (the settings screen's checks), then marked as done; the screen shows its settings help
 * when one failed. IconSyncCoroutine.syncSettings (pending) moved here with its lines unchanged but for the untyped
 * states of the Compose stand-in; IconSyncCoroutine calls it here.
 */
class HomeChecks(
    val scope: CoroutineScope,
    val context: Context,
    val beta: MutableStateHolder,
    val debug: MutableStateHolder,
    val global: MutableStateHolder,
    val pending: MutableStateHolder,
    continuation: Any?,
) : SuspendAction {
    override suspend fun invoke(receiver: CoroutineScope) = syncSettings(scope, context, beta, debug, global, pending)

    companion object {
        @JvmStatic
        suspend fun syncSettings(
            scope: CoroutineScope,
            context: Context,
            beta: MutableStateHolder,
            debug: MutableStateHolder,
            global: MutableStateHolder,
            pending: MutableStateHolder,
        ) {
            beta.value = withContext(Dispatchers.IO) { AppSettings.isEnabled(context) }
            debug.value = withContext(Dispatchers.IO) { AppSettings.isDebug(context) }
            global.value = withContext(Dispatchers.IO) { AppSettings.isTest(context) }
            scope.launch(Dispatchers.IO) { AppSettings.refresh(context, pending) }
        }
    }
}
