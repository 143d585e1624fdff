/*
 * Both tests read the state the start left on the shared Robolectric application; the second runs
 * onCreate again after changing the install source to see the recorded value follow it.
 */
package app.alrenex.retro.iconpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.alrenex.retro.iconpack.applications.CandyBar;
import app.core.CrashReporter;
import app.core.TopicSync;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The program's start: Android creates the Application the manifest names and runs its onCreate, which sets up the
// notification groups and channels, subscribes the messaging topics and records where the app was installed from.
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {

    @Test
    public void startRegistersTheChannelsInTheirGroupsAndSubscribesTheirTopics() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric instantiates the manifest's application class, so this fails if the manifest
        // names another.
        assertTrue(app instanceof CandyBar);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Exact counts, so any extra or missing group or channel fails the test.
        assertEquals(2, notifications.getNotificationChannelGroups().size());
        assertEquals(3, notifications.getNotificationChannels().size());
        String appGroup = "retro_mode_iconpack_notification_group_00_app";
        String widgetsGroup = "retro_mode_iconpack_notification_group_00_widgets";
        assertEquals("App", notifications.getNotificationChannelGroup(appGroup).getName());
        assertEquals("Widgets", notifications.getNotificationChannelGroup(widgetsGroup).getName());
        NotificationChannel updates = notifications.getNotificationChannel("retro_mode_iconpack_notification_00_app_updates");
        NotificationChannel requests = notifications.getNotificationChannel("retro_mode_iconpack_notification_10_icon_requests");
        NotificationChannel errors = notifications.getNotificationChannel("retro_mode_iconpack_notification_20_errors");
        // The updates and requests channels sit in the app group, while the errors channel sits in
        // the widgets group.
        assertEquals(appGroup, updates.getGroup());
        assertEquals(appGroup, requests.getGroup());
        assertEquals(widgetsGroup, errors.getGroup());

        // The topics are read back as a TopicSync; only the two app-group channel ids may be
        // present, so the errors channel's id is not among them.
        TopicSync topics = FirebaseMessaging.getInstance().i.getResult();
        assertTrue(topics.topics.contains(updates.getId()));
        assertTrue(topics.topics.contains(requests.getId()));
        assertEquals(2, topics.topics.size());
    }

    @Test
    public void startRecordsWhereTheAppWasInstalledFrom() {
        Application app = RuntimeEnvironment.getApplication();
        // With no install source set, both the static field and the crash reporter's "src" key
        // read "unknown".
        assertEquals("unknown", CandyBar.installerPackage);
        assertEquals("unknown", CrashReporter.getInstance().crashlytics.customKeys.get("src"));

        // Sets the installing and initiating package, then reruns onCreate so the start reads the
        // new source and overwrites both records.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending",
                "com.android.vending");
        app.onCreate();
        assertEquals("com.android.vending", CandyBar.installerPackage);
        assertEquals("com.android.vending", CrashReporter.getInstance().crashlytics.customKeys.get("src"));
    }
}
