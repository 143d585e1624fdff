package app.alrenex.retro.iconpack.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.core.HomeDestination;
import app.core.NavigationWidgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAtHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(HomeDestination.INSTANCE, activity.navigationController.currentDestination());
    }

    @Test
    public void widgetsExtrasOpenTheWidgetsAtTheTab() {
        Intent intent = new Intent().putExtra("EXTRA_DESTINATION", "WIDGETS").putExtra("EXTRA_TAB_INDEX", 2)
                .putExtra("EXTRA_HIGHLIGHT_ITEM_ID", "clock");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new NavigationWidgets(2, "clock"), activity.navigationController.currentDestination());
    }
}
