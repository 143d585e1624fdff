/*
 * Defines the app's three notification channels, registers them with the system, and posts
 * notifications to them, both from local calls and from Firebase Cloud Messaging pushes. Channel
 * holds each channel's settings plus a lambda that reads the matching in-app preference.
 * createChannels registers the channels under two groups and subscribes the two app-group channels
 * to FCM topics named after their ids. Receiver maps an incoming push's channel id to a Channel,
 * drops the push if that preference is off, and calls sendNotification, which posts only while the
 * system allows the channel. Token refreshes and sent or received notifications are reported to
 * Crashlytics and Analytics.
 */
package app.alrenex.retro.iconpack.util

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.alrenex.retro.iconpack.R
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.messaging.messaging

object RetroNotification {
    /**
     * Opens the system notification settings page for this app; FLAG_ACTIVITY_NEW_TASK lets a
     * service or the application context start it.
     */
    fun openAppNotificationSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * id serves as the Android channel id, as the FCM topic name for subscribed channels, and as
     * the value incoming pushes are matched against. notificationBarId is the default notification
     * id and the PendingIntent request code. preferenceEnabled reads the in-app opt-in, which is
     * separate from the system channel switch.
     */
    data class Channel(
        val id: String,
        val name: String,
        val description: String,
        val importance: Int,
        val notificationBarId: Int,
        val preferenceEnabled: (Context) -> Boolean
    ) {
        companion object {
            private val APP_UPDATES = Channel(
                id = "retro_mode_iconpack_notification_00_app_updates",
                name = "App Updates",
                description = "New features, icons and bug fixes. Maximum one per month.",
                importance = NotificationManager.IMPORTANCE_DEFAULT,
                notificationBarId = 10,
                preferenceEnabled = { context -> Preferences.appUpdatesEnabled(context) }
            )
            private val ICON_REQUESTS = Channel(
                id = "retro_mode_iconpack_notification_10_icon_requests",
                name = "Your Icon Requests",
                description = "Status updates for your icon requests, i.e. when they are accepted or added to the next app update.",
                importance = NotificationManager.IMPORTANCE_DEFAULT,
                notificationBarId = 20,
                preferenceEnabled = { context -> Preferences.iconRequestsEnabled(context) }
            )
            private val ERRORS = Channel(
                id = "retro_mode_iconpack_notification_20_errors",
                name = "Update Errors",
                description = "Notifies you When a widget has stopped working and needs your attention, for example because of a missing permission.",
                importance = NotificationManager.IMPORTANCE_HIGH,
                notificationBarId = 30,
                preferenceEnabled = { context -> Preferences.widgetErrorsEnabled(context) }
            )

            /**
             * Each getter returns the same private instance, so the == checks in Receiver pick out
             * exactly one channel.
             */
            val appUpdatesChannel get() = APP_UPDATES
            val iconRequestsChannel get() = ICON_REQUESTS
            val errorsChannel get() = ERRORS

            /**
             * Groups are created before the channels that name them. Running this again does not
             * duplicate channels, because creating a channel with an existing id reuses that
             * channel.
             */
            fun createChannels(context: Context) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val appNotificationGroup = NotificationChannelGroup(
                    "retro_mode_iconpack_notification_group_00_app",
                    "App"
                )
                notificationManager.createNotificationChannelGroup(appNotificationGroup)

                val appUpdatesChannel = appUpdatesChannel.toNotificationChannel().apply {
                    group = appNotificationGroup.id
                }
                notificationManager.createNotificationChannel(appUpdatesChannel)
                // The topic name is the channel id, so pushes sent to that topic reach every
                // install that ran this method. The errors channel below is not subscribed to any
                // topic.
                Firebase.messaging.subscribeToTopic(appUpdatesChannel.id)

                val iconRequestChannel = iconRequestsChannel.toNotificationChannel().apply {
                    group = appNotificationGroup.id
                }
                notificationManager.createNotificationChannel(iconRequestChannel)
                Firebase.messaging.subscribeToTopic(iconRequestChannel.id)

                val widgetNotificationGroup = NotificationChannelGroup(
                    "retro_mode_iconpack_notification_group_00_widgets",
                    "Widgets"
                )
                notificationManager.createNotificationChannelGroup(widgetNotificationGroup)

                val widgetErrorsChannel = errorsChannel.toNotificationChannel().apply {
                    group = widgetNotificationGroup.id
                }
                notificationManager.createNotificationChannel(widgetErrorsChannel)
            }
        }

        /**
         * Builds a new platform channel from these fields; the group is not set here, because
         * createChannels assigns it.
         */
        fun toNotificationChannel(): NotificationChannel {
            return NotificationChannel(id, name, importance).apply {
                description = this@Channel.description
            }
        }

        /**
         * True only when both the in-app preference and the system-level state allow this channel.
         */
        fun isEnabled(context: Context): Boolean {
            return preferenceEnabled(context) && isChannelEnabled(context)
        }

        fun isChannelEnabled(context: Context): Boolean {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // When the app's notifications are blocked as a whole, every channel counts as
            // disabled.
            if (!notificationManager.areNotificationsEnabled()) return false

            val channel = notificationManager.getNotificationChannel(id)
            // A channel the system has not created yet gives null, and null != IMPORTANCE_NONE, so
            // an uncreated channel counts as enabled. Only a channel the user set to none returns
            // false.
            return channel?.importance != NotificationManager.IMPORTANCE_NONE
        }

        /**
         * Opens the system settings page for this single channel; toNotificationChannel().id is
         * the same string as id.
         */
        fun openChannelSettings(context: Context) {
            val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                putExtra(Settings.EXTRA_CHANNEL_ID, toNotificationChannel().id)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * notificationId defaults to notificationBarId, and notify below always uses the tag
         * RetroNotification. So each new call for a channel replaces that channel's previous
         * notification: for example, two app update messages both use id 10, and only the latest
         * stays visible.
         */
        fun sendNotification(
            context: Context,
            title: String,
            content: String,
            action: NotificationCompat.Action? = null,
            notificationId: Int = notificationBarId
        ) {
            // BigTextStyle shows the full content when the notification is expanded, while
            // setContentText gives the collapsed single line.
            val notificationBuilder = NotificationCompat.Builder(context, id)
                .setSmallIcon(R.drawable.ic_rocket)
                .setLargeIcon(
                    appIcon()
                        .toBitmap()
                )
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(content)
                )
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)

            if (action != null) {
                notificationBuilder.addAction(action)
            }

            with(NotificationManagerCompat.from(context)) {
                // Only the system-side state is checked here, not preferenceEnabled, so callers
                // that respect the in-app opt-in must check it first, as Receiver does.
                if (isChannelEnabled(context)) {
                    log(
                        """
                            Sending notification
                            	Title: $title
                            	Content: $content
                        """.trimIndent()
                    )
                    notify("RetroNotification", notificationId, notificationBuilder.build())
                    // Logged only after notify, so this event counts notifications actually
                    // posted, keyed by channel id and title.
                    Firebase.analytics.logEvent(
                        "notification",
                        Bundle().apply {
                            putString("channel", id)
                            putString("title", title)
                        }
                    )
                } else {
                    log(
                        """
                            Not sending notification. Notifications are disabled
                            	Title: $title
                            	Content: $content
                        """.trimIndent()
                    )
                }
            }
        }
    }

    /**
     * FCM service that turns the notification payload of a push into a local notification on the
     * matching channel and records each new registration token.
     */
    class Receiver : FirebaseMessagingService() {

        override fun onMessageReceived(remoteMessage: RemoteMessage) {
            // Messages without a notification payload are ignored, because only that payload's
            // fields are read.
            remoteMessage.notification?.run {
                // Copying the payload getters into local vals lets the null check below smart-cast
                // them to non-null String.
                val (title, body, channelId) = Triple(
                    title,
                    body,
                    channelId
                )
                log(
                    """
                    Message received!
                    title=$title
                    body=$body
                    channelId=$channelId
                """.trimIndent()
                )
                if (title == null || body == null || channelId == null) return
                // Any channel id other than the three known ones drops the message.
                val channel = when (channelId) {
                    "retro_mode_iconpack_notification_00_app_updates" -> Channel.appUpdatesChannel
                    "retro_mode_iconpack_notification_10_icon_requests" -> Channel.iconRequestsChannel
                    "retro_mode_iconpack_notification_20_errors" -> Channel.errorsChannel
                    else -> return
                }
                // Each channel is dropped when its own preference is off; for example, an icon
                // request push with iconRequestsEnabled false returns here, before any intent is
                // built.
                if (channel == Channel.appUpdatesChannel && !Preferences.appUpdatesEnabled(applicationContext)) return
                if (channel == Channel.iconRequestsChannel && !Preferences.iconRequestsEnabled(applicationContext)) return
                if (channel == Channel.errorsChannel && !Preferences.widgetErrorsEnabled(applicationContext)) return
                runCatching {
                    // Opens the main activity by class name and passes the channel's
                    // notificationBarId and id as extras, for example 20 and the icon requests id.
                    val clickIntent = Intent().setClassName(this@Receiver, "app.alrenex.retro.iconpack.activities.MainActivity").apply {
                        putExtra("retro_mode_iconpack_notification_id", channel.notificationBarId)
                        putExtra("ChannelId", channel.id)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    // Using notificationBarId as the request code keeps a separate PendingIntent
                    // per channel, and FLAG_IMMUTABLE prevents its intent from being changed after
                    // creation.
                    val pendingIntent = PendingIntent.getActivity(this@Receiver, channel.notificationBarId, clickIntent, PendingIntent.FLAG_IMMUTABLE)
                    channel.sendNotification(
                        context = this@Receiver,
                        title = title,
                        content = body,
                        action = NotificationCompat.Action.Builder(
                            R.drawable.ic_rocket,
                            "Open App",
                            pendingIntent
                        ).build()
                    )
                }.onFailure {
                    // After the failure is logged and recorded, getOrThrow rethrows it out of
                    // onMessageReceived.
                    logError(it, "Failed to send notification")
                    Firebase.crashlytics.recordException(it)
                }.onSuccess {
                    // Counted whenever sendNotification returns without throwing, which includes
                    // the case where it skipped posting because the channel was disabled.
                    Firebase.analytics.logEvent(
                        "notification_received",
                        Bundle().apply {
                            putString("channel", channel.id)
                            putString("title", title)
                        }
                    )
                }.getOrThrow()
            }
        }

        /**
         * Runs when FCM issues a new registration token; the token is stored as a Crashlytics
         * custom key and as an Analytics user property.
         */
        override fun onNewToken(token: String) {
            log("Refreshed token: $token")

            Firebase.crashlytics.setCustomKey("fcm_token", token)
            Firebase.analytics.setUserProperty("fcm_token", token)
        }
    }

    class Publisher : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
        }
    }
}
