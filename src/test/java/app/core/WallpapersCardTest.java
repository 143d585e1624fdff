/*
 * Composes the wallpapers card inside a bare component activity, then reads its texts, finds the
 * preview by its description and clicks the open button. The screen lambda keeps one coroutine
 * scope in the composer's remembered slot, so recomposition reuses it. The click is expected to
 * turn the opened state true and to call the callback exactly once with the no-selection value.
 */
package app.core;

import static app.core.ViewTree.click;
import static app.core.ViewTree.find;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home screen's wallpapers card (WallpaperContent): its texts and previews; "Open Wallpapers" marks the
 * wallpapers as opened and hands the callback its value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WallpapersCardTest {

    @Test
    public void showsThePreviewsAndOpensTheWallpapers() {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        // Starts false, so a true value after the click shows that the card set it.
        ComposeState opened = Compose.mutableStateOf(false);
        List<Object> handed = new ArrayList<>();
        // Records every value the card passes on; a single entry after a single click shows the
        // callback ran once.
        ComposeLayout onOpen = value -> {
            handed.add(value);
            return Unit.INSTANCE;
        };
        SuspendFunction2 screen = (composer, changed) -> {
            Object scope = ((UiComposer) composer).rememberedValue();
            // EMPTY marks a slot with nothing remembered yet. Only then is a new scope made and
            // stored, so later compositions get the same scope back.
            if (scope == ComposeSlot.EMPTY) {
                scope = DelayKt.rememberScope((UiComposer) composer);
                ((UiComposer) composer).updateRememberedValue(scope);
            }
            return new WallpaperContent((CoroutineScope) scope, activity, opened, onOpen, 1).invoke(composer, 0);
        };
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda(screen, 1, true));
        // Runs pending main-thread work so the first composition is finished before the view tree
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains(
                "As a bonus, I created a collection of wallpapers that match the Retro Mode style."));
        assertNotNull(find(host, "Wallpaper preview"));
        click(host, "Open Wallpapers");
        assertEquals(Boolean.TRUE, opened.getValue());
        assertEquals(1, handed.size());
        assertSame(NoSelection.INSTANCE, handed.get(0));
    }
}
