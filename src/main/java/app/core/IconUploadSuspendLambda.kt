/*
 * Uploads icon requests to Firestore. Each request becomes a pending submission with its encoded
 * icon, which the repository also saves on the main thread. All submissions are merged into one
 * document, keyed by pack and activity.
 */
package app.core

import kotlin.Unit
import app.alrenex.retro.iconpack.data.IconRequestSubmission
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import app.core.IconRequestSubmissions as RequestState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// The name the moved submit code calls the uploader by.
private typealias IconRequestUploader = IconUploadSuspendLambda

internal class IconUploadSuspendLambda(
    private val userId: String,
    private val items: ArrayList<AppIconItem>,
    private val onDone: () -> Unit,
    private val owner: AppSettings
) {
    suspend fun invoke(scope: CoroutineScope) {
        val firestore = FirebaseFirestore.getInstance()
        val metaRef = firestore.collection("users").document(userId).collection("requests").document("20200")
        // When two requests share a pack|activity key, the later submission replaces the earlier
        // one in the map.
        val requestMap = items.associate { request ->
            val submission = IconRequestSubmission(
                "${request.packageName}/${request.activityName}",
                request.label,
                DrawableEncoding.encode(request.icon!!),
                "pending"
            )
            withContext(Dispatchers.Main) {
                owner.saveSubmission(submission)
            }
            val pack = request.packageName
            val activity = request.activityName
            "$pack|$activity" to submission
        }
        // SetOptions.merge keeps the document's other fields. await suspends until the write
        // finishes and throws if it fails, so onDone runs only after a successful write.
        metaRef.set(requestMap, SetOptions.merge())
            .addOnCompleteListener(RequestCompleteListener(items, scope))
            .await()
        onDone()
    }

    companion object {
        // moved from IconSyncCoroutine.submitMappingAlt (pending/app/core/IconSyncCoroutine.kt)
        suspend fun submitMappingAlt(
            selectedIds: ArrayList<*>,
            packageName: String,
            viewModel: AppSettings,
            client: () -> Unit,
            onComplete: () -> Unit,
        ) {
            Logging.logDebug()
            val originalAltRequests = viewModel.iconRequests.value.requests
            withContext(Dispatchers.Main) {
                viewModel.iconRequests.value = RequestState(originalAltRequests, true)
            }
            val result =
                runCatching {
                    withTimeoutOrNull(5000.milliseconds) {
                        IconRequestUploader.upload(
                            packageName,
                            selectedIds,
                            client,
                            viewModel,
                        )
                    }
                }
            if (result.isFailure || result.getOrNull() == null) {
                viewModel.iconRequests.value = RequestState(originalAltRequests, false)
                result.exceptionOrNull()?.let { FirebaseCrashlytics.getInstance().recordException(it) }
                onComplete()
            }
        }

        /** IconRequestUploader.upload, as submitMappingAlt calls it: the uploader run in the caller's scope. */
        @Suppress("UNCHECKED_CAST")
        suspend fun upload(userId: String, items: ArrayList<*>, onDone: () -> Unit, owner: AppSettings) =
            coroutineScope { IconUploadSuspendLambda(userId, items as ArrayList<AppIconItem>, onDone, owner).invoke(this) }

        /** The submit as the job that the vote submit action launches. */
        @JvmStatic
        fun submitting(selectedIds: ArrayList<*>, userId: String, viewModel: AppSettings, client: () -> Unit,
                onComplete: () -> Unit): suspend CoroutineScope.() -> Unit =
            { submitMappingAlt(selectedIds, userId, viewModel, client, onComplete) }
    }
}
