package app.alrenex.retro.iconpack;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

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
        for (NotificationChannelGroup group : notifications.getNotificationChannelGroups()) {
            System.out.println("Notification group " + group.getId() + ": " + group.getName());
        }
        for (NotificationChannel channel : notifications.getNotificationChannels()) {
            System.out.println("Notification channel " + channel.getId() + ": " + channel.getName()
                    + " (group " + channel.getGroup() + ", importance " + channel.getImportance() + ")");
        }
    }
}
