/*
 * Composes UpdateInfoComposable's rows from a timestamp holder in a real activity and reads back
 * the texts. A timestamp of 0 gives the "never run" line, and a real timestamp gives the last-run
 * line. Variant 0 describes the update service and variant 1 the widget. The expected time text
 * comes from the same TimeFormat.format call the row uses.
 */
package app.core;

import static app.core.ViewTree.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.time.Instant;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The widget screen's update info rows (UpdateInfoComposable): the service's last run, or that it never ran. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateInfoTest {
    /**
     * lastUpdate is the epoch-millisecond time wrapped in TimestampHolder. variant picks the
     * service row (0) or the widget row (1).
     */
    private static List<String> shown(long lastUpdate, int variant) {
        UpdateInfoComposable content = new UpdateInfoComposable(new TimestampHolder(lastUpdate), variant);
        // The content is invoked through ContentLambda.callWith with an empty ComposeHost as its
        // receiver.
        SuspendFunction2 root = (composer, changed) ->
                ContentLambda.callWith(content, new ComposeHost() {
                }, (Composer) composer, 0);
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda(root, 1, true));
        shadowOf(Looper.getMainLooper()).idle();
        return texts(host);
    }

    @Test
    public void showsWhenTheServiceAndTheWidgetLastRan() {
        // A timestamp of 0 counts as no run, which gives the "never run" text.
        List<String> never = shown(0L, 0);
        assertTrue(never.toString(), never.contains("Update service has never run."));
        long time = 1_700_000_000_000L;
        // The expected text is built with the same formatter, so the test holds whatever zone or
        // locale the formatter uses.
        String when = TimeFormat.format(Instant.ofEpochMilli(time));
        List<String> ran = shown(time, 0);
        assertTrue(ran.toString(), ran.contains("Update service last run " + when));
        List<String> widget = shown(time, 1);
        assertTrue(widget.toString(), widget.contains("Widget updated " + when));
    }
}
