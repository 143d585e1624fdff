package app.core

import android.content.Context
import android.os.PowerManager
import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity
import kotlin.Unit
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The widget settings screen's coroutines. syncWidget is moved here from IconSyncCoroutine.kt, the flag reset
// (cases 3 and 2) from DelayedStateUpdater.kt; both files call them there.

suspend fun syncWidget(
    activity: Context,
    widgetConfigActivity: WidgetConfigurationActivity,
    reviewTimeout: TimestampHolder,
    isAvailable: MutableStateHolder,
    pendingReview: MutableStateHolder,
) {
    val data = withContext(Dispatchers.IO) { widgetConfigActivity.loadPendingAppWidgetData() }
    reviewTimeout.longValue = withContext(Dispatchers.IO) { widgetConfigActivity.loadTimestamp(activity) }
    isAvailable.value = withContext(Dispatchers.IO) { AppSettings.isWidgetSupported(activity) }

    if (data != null) {
        pendingReview.value = WidgetConfig.copy(data, null, null, null, null, null, null, null, 2047)
    }
}

/** DelayedStateUpdater case 3: schedules the delayed reset only while the flag is set. */
suspend fun resetFlagWhenSet(state: MutableStateHolder) {
    if (state.value as Boolean) {
        withContext(Dispatchers.Main) { resetFlagAfterDelay(state) }
    }
}

/** DelayedStateUpdater case 2. */
suspend fun resetFlagAfterDelay(state: MutableStateHolder) {
    delay(5000.milliseconds)
    state.value = false
}

/** Loads the widget's stored settings into the screen once it is shown (the screen's launched effect). */
class WidgetSyncEffect(
    private val activity: WidgetConfigurationActivity,
    private val context: Context,
    private val updatedAt: TimestampHolder,
    private val available: MutableStateHolder,
    private val settings: MutableStateHolder,
    continuation: Any?,
) : SuspendFunction2, (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch { syncWidget(context, activity, updatedAt, available, settings) }
        return Unit
    }
}

/** Clears a flag a while after it was set (the screen's launched effect keyed on the flag). */
class FlagResetEffect(private val state: MutableStateHolder) : SuspendFunction2, (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch { resetFlagWhenSet(state) }
        return Unit
    }
}

/**
 * The check that the widget settings screen runs when it is shown (kind 13): whether the device's battery
 * optimisation limits the widget's updates, kept as the warning that saving asks to confirm; checking ends then.
 */
class CoroutineBlock(
    private val context: Context,
    activity: WidgetConfigurationActivity,
    private val warning: MutableStateHolder,
    private val checking: MutableStateHolder,
    done: MutableStateHolder,
    continuation: Any?,
    kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch {
            val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            val limited = !power.isIgnoringBatteryOptimizations(context.packageName)
            withContext(Dispatchers.Main) {
                if (limited) {
                    warning.value = "Your device battery optimisation is limiting widget updates which will likely cause it to get stuck."
                }
                checking.value = false
            }
        }
        return Unit
    }
}
