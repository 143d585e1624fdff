/*
 * Runs PrefsWriter, a coroutine body built from the application and an action number, to
 * completion with runBlocking on an empty coroutine context. Each action used here either stores a
 * preference or reads one and returns it. The tests pair a storing action with a reading action,
 * or with a direct read of the app.alrenex.retro.global.config SharedPreferences file.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

// The settings' preference writer and reader, run as the screens run it: a coroutine per action.
@RunWith(RobolectricTestRunner.class)
public class PrefsWriterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Object run(int action) throws InterruptedException {
        // runBlocking holds the test thread until the coroutine finishes, so its result and any
        // stored value are in place on return.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PrefsWriter(app, null, action));
    }

    @Test
    public void dismissedGestureHintIsSavedAndReadBack() throws InterruptedException {
        // With nothing stored, action 1 answers true; after action 2 it answers false.
        assertEquals(Boolean.TRUE, run(1));
        run(2);
        assertEquals(Boolean.FALSE, run(1));
    }

    @Test
    public void colourPresetsAndTutorialSettingsAreSavedToTheGlobalConfig() throws InterruptedException {
        run(3);
        run(9);
        // Each read defaults to the opposite of the expected value, so a value the writer never
        // stored fails the check.
        assertFalse(app.getSharedPreferences("app.alrenex.retro.global.config", Context.MODE_PRIVATE)
                .getBoolean("show_colour_presets_and_recents", true));
        assertFalse(app.getSharedPreferences("app.alrenex.retro.global.config", Context.MODE_PRIVATE)
                .getBoolean("show_tutorial", true));
        // Actions 4 and 10 turn the same two settings back on.
        run(4);
        run(10);
        assertTrue(app.getSharedPreferences("app.alrenex.retro.global.config", Context.MODE_PRIVATE)
                .getBoolean("show_colour_presets_and_recents", false));
        assertTrue(app.getSharedPreferences("app.alrenex.retro.global.config", Context.MODE_PRIVATE)
                .getBoolean("show_tutorial", false));
    }

    @Test
    public void lastUpdateRunIsReadFromTheGlobalConfig() throws InterruptedException {
        // With the key absent the answer is 0; after a direct commit the stored 1234 comes back.
        assertEquals(0L, run(25));
        app.getSharedPreferences("app.alrenex.retro.global.config", Context.MODE_PRIVATE)
                .edit().putLong("update_service_last_run_at", 1234L).commit();
        assertEquals(1234L, run(25));
    }

    @Test
    public void widgetUpdateHelperIsOnOnlyWhileExactAlarmsAreAllowed() throws InterruptedException {
        // The answer follows the shadow AlarmManager's exact-alarm permission at the time of the
        // call.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        assertEquals(Boolean.TRUE, run(23));
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        assertEquals(Boolean.FALSE, run(23));
    }
}
