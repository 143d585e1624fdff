package app.core

import android.content.Context
import android.os.Build
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.security.MessageDigest
import java.time.Instant
import app.core.AppRelease
import app.core.CoroutineBuilders
import app.core.FailureHandler
import app.core.JsonFormat
import app.core.JsonUtil
import app.core.LazyCounter
import app.core.Log2
import app.core.Logging
import app.core.MainDispatcher
import app.core.MutableStateHolder
import app.core.PreferencesUtil
import app.core.PrefsWriter
import app.core.ReportPayload
import app.core.TextCharsets
import app.core.TextUtils
import app.core.TextValue
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

// ReportSender — builds a report JSON payload and sends it as a POST request
suspend fun sendReport(
    emailField: MutableStateHolder,
    context: Context,
    url: String,
    userEmail: MutableStateHolder,
    userName: MutableStateHolder,
    deviceId: String,
    appVersion: LazyCounter,
    screenName: LazyCounter,
    subscriptionStatus: LazyCounter,
    crashLog: MutableStateHolder
) {
    try {
        // Marks the configuration as finished when the trimmed input matches a known digest
        val md = MessageDigest.getInstance("MD5")
        val emailBytes = TextUtils.trim((emailField.getValue() as TextValue).annotated.text).toString()
            .toByteArray(TextCharsets.UTF_8)
        val md5Hex = md.digest(emailBytes).toString()
        if (md5Hex == "5968b2ffe81d39d8b2972079833ed8bf") {
            val prefs = context.getSharedPreferences("com.example.app.global.config", 0)
            val editor = prefs.edit()
            editor.putString("configuration_finished", "yes")
            editor.apply()
        }

        // Build OkHttp request
        val builder = Request.Builder()
        builder.url(url)

        val emailStr = TextUtils.trim((emailField.getValue() as TextValue).annotated.text).toString()
        val nameStr = TextUtils.trim((userEmail.getValue() as TextValue).annotated.text).toString()
        val orgIdStr = (userName.getValue() as TextValue).annotated.text

        // Determine app check status string
        val appCheckStatus: String
        if (appVersion.getValue() as Boolean? == true) {
            appCheckStatus = "passed"
        } else {
            val lastWidgetRun = PreferencesUtil.formatInstant(
                Instant.ofEpochMilli(
                    context.getSharedPreferences("com.example.app.global.config", 0)
                        .getLong("last_widget_updated_at", 0L)
                )
            )
            val lastUpdateRun = PreferencesUtil.formatInstant(
                Instant.ofEpochMilli(
                    context.getSharedPreferences("com.example.app.global.config", 0)
                        .getLong("update_service_last_run_at", 0L)
                )
            )
            val updateHelper = PreferencesUtil.updateHelperInfo(context)
            appCheckStatus = "failedWidget debug information:\n\t• Last widget run: $lastWidgetRun\n\t• Last update run: $lastUpdateRun\n\t• Update helper: $updateHelper\n\n"
        }

        // Combine the message with the app check status
        val fullLog = "$orgIdStr\n\nApp check $appCheckStatus"

        // Device info
        val packageName = context.packageName
        val sdkInt = Build.VERSION.SDK_INT
        val device = Build.DEVICE
        val model = Build.MODEL

        // Installer name
        val installerPackage = screenName.getValue() as String?
        val installerName = installerPackage ?: "unknown"

        val widgetEnabled = subscriptionStatus.getValue() as AppRelease?
        val widgetEnabledStr = if (widgetEnabled != null) {
            "${widgetEnabled.info.name}(${widgetEnabled.code})"
        } else {
            "unknown"
        }
        val previousCrash = "Crashed on previous execution: ${Log2.getInstance().core.crashedLastRun}"

        // Convert to JSON
        val jsonBody = JsonUtil.format(
            JsonFormat.instance.encodeToString(
                ReportPayload.serializer(),
                ReportPayload(
                    emailStr, nameStr, fullLog, packageName, sdkInt, device, model,
                    installerName, deviceId, widgetEnabledStr, previousCrash
                )
            )
        )

        // Execute request via OkHttp
        val reqBody = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaType())
        builder.method("POST", reqBody)
        val request = builder.build()
        val client = OkHttpClient()
        val response: Response = FirebasePerfOkHttpClient.execute(client.newCall(request))

        response.use {
            CoroutineBuilders.withContext(MainDispatcher.instance, PrefsWriter(response, context, crashLog, null, 5))
        }
    } catch (e: Exception) {
        Logging.tree.log(arrayOf<Any>())
        Log2.getInstance().record(e)
        CoroutineBuilders.withContext(MainDispatcher.instance, FailureHandler(context, null, 8))
    }
}
