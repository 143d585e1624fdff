package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenersTest {

    private static RecyclerView listOf(int viewHeight, int contentHeight) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        View item = new View(list.getContext());
        list.addView(item);
        item.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(contentHeight, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, viewHeight);
        return list;
    }

    @Test
    public void fastScrollerShowsAVerticalThumbOnlyWhenTheListIsTallerThanItsView() {
        RecyclerView list = listOf(200, 800);
        ScrollerState thumbs = new ScrollerState(list, 50);
        thumbs.viewWidth = 100;
        thumbs.viewHeight = 200;

        new FastScrollListener(thumbs, 0).onScrolled(list, 0, 0);

        assertTrue(thumbs.verticalVisible);
        assertFalse(thumbs.horizontalVisible);
        assertEquals(50, thumbs.thumbHeight);
        assertEquals(25, thumbs.thumbOffsetY);
        assertEquals(1, thumbs.state);

        RecyclerView shortList = listOf(200, 150);
        ScrollerState shown = new ScrollerState(shortList, 50);
        shown.viewWidth = 100;
        shown.viewHeight = 200;
        shown.state = 1;
        new FastScrollListener(shown, 0).onScrolled(shortList, 0, 0);
        assertFalse(shown.verticalVisible);
        assertEquals(0, shown.state);
    }

    @Test
    public void tokenRefreshWaitsWhileTheAppIsInTheBackground() {
        Application app = RuntimeEnvironment.getApplication();
        ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);
        scheduler.setRemoveOnCancelPolicy(true);
        try {
            ForegroundTracker tracker = new ForegroundTracker(app, null, Runnable::run, scheduler);
            tracker.enabled = true;
            tracker.statuses = 1;
            tracker.lastTimestamp = System.currentTimeMillis() + 60_000L;

            AppStateMonitor.instance.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
            assertTrue(tracker.paused);
            assertEquals(0, scheduler.getQueue().size());

            AppStateMonitor.instance.onActivityResumed(null);
            assertFalse(tracker.paused);
            assertEquals(1, scheduler.getQueue().size());

            AppStateMonitor.instance.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
            assertEquals(0, scheduler.getQueue().size());
        } finally {
            scheduler.shutdownNow();
        }
    }
    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void aPressHeldInsideThePopupSchedulesItsTaskAndReleasingCancelsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout anchor = new FrameLayout(activity);
        activity.setContentView(anchor);
        PopupHost host = new PopupHost(activity);
        host.show(anchor, new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b"}));
        host.window.update(600, 400);
        PopupTouchListener listener = new PopupTouchListener(host, 0);

        assertFalse(listener.onTouch(host.list, touch(MotionEvent.ACTION_DOWN, 10, 10)));
        assertTrue(host.handler.hasCallbacks(host.dismissTask));
        listener.onTouch(host.list, touch(MotionEvent.ACTION_UP, 10, 10));
        assertFalse(host.handler.hasCallbacks(host.dismissTask));

        listener.onTouch(host.list, touch(MotionEvent.ACTION_DOWN, 10, 900));
        assertFalse(host.handler.hasCallbacks(host.dismissTask));
    }
}
