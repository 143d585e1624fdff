/*
 * Goes through every entry of both catalogue lists. It checks that each raw image resource yields
 * at least one byte and that each file name is unique across both lists and ends in ".png". It
 * also pins the list sizes at 14 and 12, 26 entries in all.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import app.alrenex.retro.iconpack.data.Wallpaper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The wallpapers screen's two lists: every entry's image can be read for saving, under a file name of its own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WallpaperCatalogTest {

    @Test
    public void everyWallpaperHasItsImageAndItsOwnFileName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        List<Wallpaper> all = new ArrayList<>();
        all.addAll(WallpaperCatalog.wallpapers);
        all.addAll(WallpaperCatalog.retroModeWallpapers);
        Set<String> fileNames = new HashSet<>();
        for (Wallpaper wallpaper : all) {
            // read() returns -1 only at the end of the stream, so an empty resource fails with the
            // wallpaper's name as the message.
            try (InputStream image = resources.openRawResource(wallpaper.getResourceId())) {
                assertTrue(wallpaper.getName(), image.read() != -1);
            }
            // Set.add returns false for a name already seen, so a file name repeated in either
            // list fails with that name as the message.
            assertTrue(wallpaper.getFileName(), fileNames.add(wallpaper.getFileName()));
            assertTrue(wallpaper.getFileName().endsWith(".png"));
        }
        assertEquals(14, WallpaperCatalog.wallpapers.size());
        assertEquals(12, WallpaperCatalog.retroModeWallpapers.size());
    }
}
