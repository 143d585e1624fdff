package app.core

import kotlin.Unit
import android.content.ComponentName
import android.os.Bundle
import app.alrenex.retro.iconpack.data.IconMappingSubmission
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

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
            val drawable = context.packageManager.getActivityIcon(ComponentName(app.packageName, app.activityName))
            val iconBase64 = DrawableEncoding.encode(drawable)
            val submission = IconMappingSubmission(
                key = "${app.packageName}/${app.activityName}",
                label = app.label,
                originalIconBase64 = iconBase64,
                suggestedIconName = app.suggestedIcon,
                appVersion = "2.2.0",
                status = "pending"
            )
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
        deferreds.awaitAll()

        val analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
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

    private inline fun CoroutineScope.submit(
        mappingsRef: CollectionReference,
        app: AppIconItem,
        submission: IconMappingSubmission
    ): Deferred<Unit?> = async(Dispatchers.IO) {

        helper.upload(mappingsRef, app, submission)
    }
}
