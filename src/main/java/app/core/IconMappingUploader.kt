/*
 * Uploads icon mapping submissions to Firestore and reports the outcome to analytics. For each
 * app, submit encodes its activity icon, records the submission on the main thread and starts an
 * IO upload into the user's "mappings" collection. Once all uploads finish, it logs a success
 * event and runs the callback. submitMapping runs this under a five-second limit and snapshots the
 * submissions first. On failure or timeout it restores them, logs a failed event and reports any
 * exception.
 */
package app.core

import kotlin.Unit
import android.content.ComponentName
import android.os.Bundle
import app.alrenex.retro.iconpack.data.IconMappingSubmission
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import app.core.IconMappingState as MappingState
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * userId names the document under "users" whose "mappings" collection receives the uploads.
 * onComplete runs only after every upload has returned.
 */
class IconMappingUploader(
    private val userId: String,
    private val apps: ArrayList<AppIconItem>,
    private val helper: AppSettings,
    private val onComplete: () -> Unit
) {
    suspend fun CoroutineScope.submit() {
        val firestore = FirebaseFirestore.getInstance()
        val userRef = firestore.collection("users").document(userId)
        val mappingsRef = userRef.collection("mappings")

        val context = helper.context.applicationContext
        val deferreds = ArrayList<Deferred<Unit?>>(apps.size)
        for (app in apps) {
            // getActivityIcon throws if the package or activity cannot be found, which aborts
            // submit before later apps are processed or any event is logged.
            val drawable = context.packageManager.getActivityIcon(ComponentName(app.packageName, app.activityName))
            val iconBase64 = DrawableEncoding.encode(drawable)
            // The key joins package and activity with a slash, e.g. package "a.b" and activity
            // "a.b.Main" give "a.b/a.b.Main".
            val submission = IconMappingSubmission(
                key = "${app.packageName}/${app.activityName}",
                label = app.label,
                originalIconBase64 = iconBase64,
                suggestedIconName = app.suggestedIcon,
                appVersion = "2.2.0",
                status = "pending"
            )
            // Each submission is recorded on the main thread before its upload starts, one app at
            // a time.
            withContext(Dispatchers.Main) {
                helper.recordSubmission(submission)
            }
            deferreds.add(
                submit(
                    mappingsRef,
                    app,
                    submission
                )
            )
        }
        // If any upload throws, awaitAll rethrows it, so neither the event nor onComplete below
        // runs.
        deferreds.awaitAll()

        val analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
        // success is fixed to true because this point is reached only after every upload returned.
        // Failed runs are logged through logIconRequest instead.
        analytics.logEvent(
            "icon_request",
            Bundle().apply {
                putString("action", "submit")
                putString("type", "mapping")
                putBoolean("success", true)
                putInt("count", deferreds.size)
            }
        )
        onComplete.invoke()
    }

    /**
     * Starts one upload on Dispatchers.IO as a child of the receiver scope and returns without
     * waiting. The deferred holds whatever helper.upload returns.
     */
    private inline fun CoroutineScope.submit(
        mappingsRef: CollectionReference,
        app: AppIconItem,
        submission: IconMappingSubmission
    ): Deferred<Unit?> = async(Dispatchers.IO) {

        helper.upload(mappingsRef, app, submission)
    }

    companion object {
        // moved from IconSyncCoroutine.submitMapping (pending/app/core/IconSyncCoroutine.kt)
        suspend fun submitMapping(
            selectedIds: ArrayList<*>,
            packageName: String,
            viewModel: AppSettings,
            client: () -> Unit,
            onComplete: () -> Unit,
        ) {
            Logging.logDebug()
            // The snapshot is reused for both the state set on entry and the state restored on
            // failure.
            val originalRequests = viewModel.iconMappings.value.submissions
            withContext(Dispatchers.Main) {
                viewModel.iconMappings.value = MappingState(originalRequests, true)
            }
            val result =
                runCatching {
                    // The limit covers every icon read, record and upload together. When it
                    // expires the result is null rather than an exception.
                    withTimeoutOrNull(5000.milliseconds) {
                        // packageName is passed as the uploader's userId and client as its
                        // onComplete, so client runs after a successful upload.
                        IconMappingUploader.upload(
                            packageName,
                            selectedIds,
                            client,
                            viewModel,
                        )
                    }
                }
            // Handles both a thrown exception and a timeout. On success this method does nothing
            // further, and its own onComplete is not called.
            if (result.isFailure || result.getOrNull() == null) {
                viewModel.iconMappings.value = MappingState(originalRequests, false)
                logIconRequest(selectedIds.size, false)
                result.exceptionOrNull()?.let { FirebaseCrashlytics.getInstance().recordException(it) }
                onComplete()
            }
        }

        // moved from IconSyncCoroutine.logIconRequest (pending/app/core/IconSyncCoroutine.kt)
        fun logIconRequest(count: Int, success: Boolean) {
            val analytics = Firebase.analytics
            val bundle = Bundle().apply {
                putString("action", "submit")
                putString("type", "mapping")
                putBoolean("success", success)
                putInt("count", count)
            }
            analytics.logEvent("icon_request", bundle)
        }

        /** IconMappingUploader.upload, as submitMapping calls it: the uploader run in the caller's scope. */
        @Suppress("UNCHECKED_CAST")
        suspend fun upload(userId: String, apps: ArrayList<*>, onComplete: () -> Unit, helper: AppSettings) =
            coroutineScope { with(IconMappingUploader(userId, apps as ArrayList<AppIconItem>, helper, onComplete)) { submit() } }

        /** The submit as the job that the mapping submit action launches. */
        @JvmStatic
        fun submitting(selectedIds: ArrayList<*>, userId: String, viewModel: AppSettings, client: () -> Unit,
                onComplete: () -> Unit): suspend CoroutineScope.() -> Unit =
            { submitMapping(selectedIds, userId, viewModel, client, onComplete) }
    }
}
