package app.alrenex.retro.iconpack.util

import android.content.Context

/** The app's own notification switches, kept in its global config preferences; each channel is on until turned off. */
object Preferences {
    private const val FILE = "app.alrenex.retro.global.config"

    fun appUpdatesEnabled(context: Context): Boolean = enabled(context, "notification_app_updates")

    fun iconRequestsEnabled(context: Context): Boolean = enabled(context, "notification_icon_requests")

    fun widgetErrorsEnabled(context: Context): Boolean = enabled(context, "notification_widget_errors")

    private fun enabled(context: Context, key: String): Boolean =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(key, true)

    /** The settings screen's switches: each channel's switch saved under the key that its reader reads. */
    fun setAppUpdatesEnabled(context: Context, enabled: Boolean) = setEnabled(context, "notification_app_updates", enabled)

    fun setIconRequestsEnabled(context: Context, enabled: Boolean) = setEnabled(context, "notification_icon_requests", enabled)

    private fun setEnabled(context: Context, key: String, enabled: Boolean) =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(key, enabled).apply()
}
