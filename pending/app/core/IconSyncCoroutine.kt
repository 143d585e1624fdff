/*
 * Gathers suspend helpers for settings sync, icon-mapping uploads, widget sync and animator-scale
 * observation. syncSettings, submitMapping, submitMappingAlt, syncWidget and logIconRequest only
 * forward their arguments to HomeChecks, IconMappingUploader, IconUploadSuspendLambda or a
 * top-level function, so their behaviour lives there. mutateExclusively serializes blocks through
 * a shared MutationMutex. checkFlags reads settings and applies them to state holders on the main
 * thread. observeAnimatorScale turns observer signals into emitted scale values.
 */
package app.core

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import java.util.ArrayList
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class IconSyncCoroutine {

    /**
     * Passes all six arguments straight to HomeChecks.syncSettings and returns its result.
     */
    suspend fun syncSettings(
        scope: CoroutineScope,
        context: Context,
        beta: MutableStateHolder<Boolean>,
        debug: MutableStateHolder<Boolean>,
        global: MutableStateHolder<Boolean>,
        pending: MutableStateHolder<Boolean>,
    ) = HomeChecks.syncSettings(scope, context, beta, debug, global, pending) // moved


    /**
     * submitMapping and submitMappingAlt take identical parameters but route to different
     * uploaders, IconMappingUploader and IconUploadSuspendLambda.
     */
    suspend fun submitMapping(
        selectedIds: ArrayList<*>,
        packageName: String,
        viewModel: IconRequestViewModel,
        client: IconRequestClient,
        onComplete: () -> Unit,
    ) = IconMappingUploader.submitMapping(selectedIds, packageName, viewModel, client, onComplete) // moved


    suspend fun submitMappingAlt(
        selectedIds: ArrayList<*>,
        packageName: String,
        viewModel: IconRequestViewModel,
        client: IconRequestClient,
        onComplete: () -> Unit,
    ) = IconUploadSuspendLambda.submitMappingAlt(selectedIds, packageName, viewModel, client, onComplete) // moved


    // Runs the block while holding the mutex; the mutation is released again even if the block fails.
    suspend fun <R> mutateExclusively(
        priority: MutationPriority,
        mutex: MutationMutex,
        block: suspend () -> R,
    ): R = coroutineScope {
        // Inside coroutineScope the context always has a Job, so the non-null assertion holds; the
        // mutation ties the priority to this scope's job.
        val mutation = Mutation(priority, coroutineContext[Job]!!)
        // The mutation is handed to the mutex before waiting on the lock.
        mutex.claim(mutation)
        mutex.lock.withLock {
            try {
                block()
            } finally {
                // compareAndSet clears current only if it still holds this mutation, so a mutation
                // claimed later is not erased.
                mutex.current.compareAndSet(mutation, null)
            }
        }
    }


    suspend fun checkFlags(
        activity: Context,
        beta: MutableStateHolder<Boolean>,
        debug: MutableStateHolder<Boolean>,
        global: MutableStateHolder<Boolean>,
        testMode: MutableStateHolder<Boolean>,
        updatePrompt: MutableStateHolder<Boolean>,
        ready: MutableStateHolder<Boolean>,
    ) {
        // These three reads run on the caller's dispatcher; only applying the results moves to
        // Main.
        val enabled = AppSettings.isEnabled(activity)
        val debugMode = AppSettings.isDebug(activity)
        val testModeOn = AppSettings.isTest(activity)

        val prefs = activity.getSharedPreferences("app.sampleapps.retro.global.config", 0)
        // A missing force_update key reads as false.
        val value = prefs.getBoolean("force_update", false)

        // The state holders are written only on the main dispatcher.
        withContext(Dispatchers.Main) {
            AppSettings.applyFlags(
                enabled,
                beta,
                debugMode,
                testModeOn,
                value,
                debug,
                global,
                testMode,
                updatePrompt,
                ready,
            )
        }
    }


    suspend fun syncWidget(
        activity: Context,
        widgetConfigActivity: WidgetConfigurationActivity,
        reviewTimeout: MutableLongStateHolder,
        isAvailable: MutableStateHolder<Boolean>,
        pendingReview: MutableStateHolder<Repository?>,
    ) {
        app.core.syncWidget(activity, widgetConfigActivity, reviewTimeout, isAvailable, pendingReview)
    }


    // Emits the current animator duration scale each time the observer signals a change.
    suspend fun FlowCollector<Float>.observeAnimatorScale(
        scale: ContentResolver,
        animatorDurationScaleUri: Uri,
        worldScale: ContentObserver,
        channel: ReceiveChannel<*>,
        activityContext: Context,
    ) {
        // With notifyForDescendants false, only changes to this exact URI signal the observer.
        scale.registerContentObserver(animatorDurationScaleUri, false, worldScale)
        try {
            // Channel elements only trigger a re-read; their values are ignored, and the loop ends
            // when the channel closes.
            for (change in channel) {
                // A missing setting is emitted as 1.0f.
                emit(
                    Settings.Global.getFloat(
                        activityContext.contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1.0f,
                    ),
                )
            }
        } finally {
            // Runs on normal completion, failure or cancellation, so the observer is always
            // unregistered when collection stops.
            scale.unregisterContentObserver(worldScale)
        }
    }

    /**
     * Private wrapper that forwards the request count and success flag to
     * IconMappingUploader.logIconRequest.
     */
    private fun logIconRequest(count: Int, success: Boolean) = IconMappingUploader.logIconRequest(count, success) // moved
}
