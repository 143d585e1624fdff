package app.alrenex.retro.iconpack;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The program's start command: Robolectric creates the Application the manifest names and runs its onCreate, as
// Android does when the app's process starts; this prints what it set up. Run it with
//   mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        List<NotificationChannelGroup> groups = new ArrayList<>(notifications.getNotificationChannelGroups());
        groups.sort(Comparator.comparing(NotificationChannelGroup::getId));
        for (NotificationChannelGroup group : groups) {
            System.out.println("Notification group " + group.getId() + ": " + group.getName());
        }
        List<NotificationChannel> channels = new ArrayList<>(notifications.getNotificationChannels());
        channels.sort(Comparator.comparing(NotificationChannel::getId));
        for (NotificationChannel channel : channels) {
            System.out.println("Notification channel " + channel.getId() + ": " + channel.getName()
                    + " (group " + channel.getGroup() + ", importance " + channel.getImportance() + ")");
        }
    }
}
