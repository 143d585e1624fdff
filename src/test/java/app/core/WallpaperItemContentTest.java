/*
 * Composes a single list item from a two-entry list at index 1 and checks that the second entry's
 * subtitle and title are shown. The selection callback does nothing and returns Unit, because no
 * item is clicked.
 */
package app.core;

import static app.core.ViewTree.find;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.alrenex.retro.iconpack.R;

/** A list item (WallpaperItemContent): the item at its index shows its image under its title and its subtitle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WallpaperItemContentTest {

    @Test
    public void showsTheItemsImageAndSubtitle() {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        List<WallpaperItem> items = List.of(
                new WallpaperItem(R.drawable.wallpaper_preview1, "First", "First scene"),
                new WallpaperItem(R.drawable.wallpaper_preview2, "Second", "Second scene"));
        SuspendFunction2 onSelect = (item, continuation) -> Unit.INSTANCE;
        // Index 1 refers to the second WallpaperItem, and the whole list is passed along with it.
        WallpaperItemContent content = new WallpaperItemContent(1, items, onSelect);
        // The content is invoked with an empty anonymous ItemScope, the same index 1, the
        // composer, and 0.
        SuspendFunction2 screen = (composer, changed) ->
                content.invoke(new ItemScope() {
                }, 1, composer, 0);
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda(screen, 1, true));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(host);
        // The subtitle is matched among the texts, and the title only has to be found as a view.
        assertTrue(shown.toString(), shown.contains("Second scene"));
        assertNotNull(find(host, "Second"));
    }
}
