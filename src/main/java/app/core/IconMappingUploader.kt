package app.core

import kotlin.Unit
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.Base64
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
import java.io.ByteArrayOutputStream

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
            val width = drawable.intrinsicWidth.takeIf { it >= 1 } ?: 1
            val height = drawable.intrinsicHeight.takeIf { it >= 1 } ?: 1
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, bitmap.width, bitmap.height)
            drawable.draw(Canvas(bitmap))
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val iconBase64 = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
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
