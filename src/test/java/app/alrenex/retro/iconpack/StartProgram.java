/*
 * Prints rather than asserts: groups and channels are sorted by id so the listing is stable
 * between runs, and the dashboard is started from the exact intent the splash produced, as a real
 * launch would.
 */
package app.alrenex.retro.iconpack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.alrenex.retro.iconpack.activities.MainActivity;
import app.alrenex.retro.iconpack.activities.SplashActivity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The program's start command: Robolectric creates the Application the manifest names and runs its onCreate, as
// Android does when the app's process starts; this prints what it set up. Then the launcher activity (the splash)
// starts, opens the dashboard (MainActivity) and this prints the texts that its home screen shows. Run it with
//   mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // Prints the runtime class, which shows which Application subclass the manifest named.
        System.out.println("Started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        List<NotificationChannelGroup> groups = new ArrayList<>(notifications.getNotificationChannelGroups());
        // Sorting by id makes the printed order independent of the order the manager returns.
        groups.sort(Comparator.comparing(NotificationChannelGroup::getId));
        for (NotificationChannelGroup group : groups) {
            System.out.println("Notification group " + group.getId() + ": " + group.getName());
        }
        List<NotificationChannel> channels = new ArrayList<>(notifications.getNotificationChannels());
        channels.sort(Comparator.comparing(NotificationChannel::getId));
        for (NotificationChannel channel : channels) {
            // Importance is printed as NotificationManager's integer constant, not a name.
            System.out.println("Notification channel " + channel.getId() + ": " + channel.getName()
                    + " (group " + channel.getGroup() + ", importance " + channel.getImportance() + ")");
        }

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // getNextStartedActivity returns the intent the splash passed to startActivity, or null if
        // it started none, in which case the next line throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash opened " + next.getComponent().getClassName());
        // Building with that intent hands the dashboard whatever extras and flags the splash set.
        MainActivity dashboard = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs the work queued on the main thread so the destination and texts are read once they
        // have settled.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Dashboard at " + dashboard.navigationController.currentDestination() + ", showing:");
        printTexts(dashboard.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth-first, printing each TextView's text, buttons included since they
     * extend TextView, whatever its visibility; other leaf views print nothing.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
