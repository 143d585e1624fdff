/*
 * Feeds push messages straight into the messaging receiver service and reads back what the
 * notification manager posted. setUp creates the channels before the receiver is set up, so a
 * message that names one of their ids has a channel to land on. deliver builds the intent with the
 * title, body and optional channel extras, and posted() lists everything the shadow manager
 * recorded.
 */
package app.alrenex.retro.iconpack.util

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A push message reaches the messaging Receiver and becomes a notification on its channel.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetroNotificationTest {
    private lateinit var app: Application
    private lateinit var receiver: RetroNotification.Receiver

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        RetroNotification.Channel.createChannels(app)
        receiver = Robolectric.setupService(RetroNotification.Receiver::class.java)
    }

    private fun deliver(title: String, body: String, channelId: String?) {
        // The action and extras take the form of an incoming push message; a null channelId leaves
        // the channel extra out entirely.
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("gcm.notification.title", title)
            .putExtra("gcm.notification.body", body)
        if (channelId != null) intent.putExtra("gcm.notification.android_channel_id", channelId)
        // The results are read right after this call, so the handling is expected to be finished
        // by the time it returns.
        receiver.onStartCommand(intent, 0, 1)
    }

    private fun posted(): List<Notification> =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun messageForEachChannelPostsItsNotification() {
        val channels = listOf(
            RetroNotification.Channel.appUpdatesChannel,
            RetroNotification.Channel.iconRequestsChannel,
            RetroNotification.Channel.errorsChannel
        )
        for (channel in channels) {
            deliver("Title ${channel.notificationBarId}", "Body ${channel.notificationBarId}", channel.id)
        }

        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Three messages on three different channels give three notifications, none replacing
        // another.
        assertEquals(3, posted().size)
        for (channel in channels) {
            // Each notification is looked up by the RetroNotification tag and its channel's
            // notificationBarId, so the channels must use different ids.
            val notification = manager.getNotification("RetroNotification", channel.notificationBarId)
            assertEquals(channel.id, notification.channelId)
            assertEquals("Title ${channel.notificationBarId}", notification.extras.getString(Notification.EXTRA_TITLE))
            assertEquals("Body ${channel.notificationBarId}", notification.extras.getString(Notification.EXTRA_TEXT))
            val action = notification.actions.single()
            assertEquals("Open App", action.title)
            // The action's pending intent is expected to open MainActivity with the channel id in
            // the ChannelId extra.
            val opened = shadowOf(action.actionIntent).savedIntent
            assertEquals("app.alrenex.retro.iconpack.activities.MainActivity", opened.component!!.className)
            assertEquals(channel.id, opened.getStringExtra("ChannelId"))
        }
    }

    @Test
    fun channelTurnedOffInPreferencesPostsNothing() {
        // apply() updates the in-memory preferences at once, so the receiver already reads the
        // switched-off icon-requests flag.
        app.getSharedPreferences("app.alrenex.retro.global.config", Context.MODE_PRIVATE).edit()
            .putBoolean("notification_icon_requests", false)
            .apply()

        deliver("Accepted", "Your request was accepted", RetroNotification.Channel.iconRequestsChannel.id)

        assertTrue(posted().isEmpty())
    }

    @Test
    fun messageWithoutKnownChannelPostsNothing() {
        deliver("No channel", "Body", null)
        // An id that matches none of the app's channels is expected to be dropped just like a
        // missing one.
        deliver("Unknown channel", "Body", "retro_mode_iconpack_notification_99_other")

        assertTrue(posted().isEmpty())
    }
}
