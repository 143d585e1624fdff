/*
 * Loads the pack's icon catalogue with TagLoader and its app filter with AppFilterParser from the
 * test application's resources. TagLoader returns one TagEntry2 per category; its first field is
 * the title and its list holds the category's icons. Each icon is also a TagEntry2, carrying the
 * drawable name in second, the display name in name and the resource id in index.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// The pack's icons, their categories and its app filter, as read from res/xml/drawable.xml and appfilter.xml.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackResourcesTest {

    @Test
    public void iconsAreReadByCategoryFromTheResources() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList categories = TagLoader.load(context);

        List<String> titles = new ArrayList<>();
        for (Object category : categories) {
            titles.add(((TagEntry2) category).first);
        }
        // Categories keep the order they are read in.
        assertEquals(List.of("Tools", "Media", "Social"), titles);
        List tools = ((TagEntry2) categories.get(0)).list;
        assertEquals(3, tools.size());
        TagEntry2 calculator = (TagEntry2) tools.get(0);
        assertEquals("calculator", calculator.second);
        assertEquals("Calculator", calculator.name);
        // index is the resource id found by the drawable's name, which is why getDrawable can load
        // it.
        assertEquals(context.getResources().getIdentifier("calculator", "drawable", context.getPackageName()), calculator.index);
        assertNotNull(context.getDrawable(calculator.index));
        // the same icon may stand in two categories
        assertEquals("calendar", ((TagEntry2) ((TagEntry2) categories.get(2)).list.get(1)).second);
    }

    @Test
    public void appFilterMapsLauncherComponentsToPackIcons() {
        // Keys are package/activity component strings and values are drawable names; the filter
        // yields five of them.
        HashMap mappings = AppFilterParser.parse(1, RuntimeEnvironment.getApplication());

        assertEquals(5, mappings.size());
        assertEquals("calculator", mappings.get("com.android.calculator2/com.android.calculator2.Calculator"));
        assertEquals("clock", mappings.get("com.android.deskclock/com.android.deskclock.DeskClock"));
    }
}
