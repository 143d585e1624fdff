package app.core;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

// The icons screen's search: IconsAdapter.filter asks the icons provider for the pack's icons matching the query
// and shows only those; a blank query brings back the full list.
@RunWith(RobolectricTestRunner.class)
public class IconSearchTest {

    @Test
    public void searchNarrowsThePackIconsAndABlankQueryRestoresThem() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList icons = new ArrayList();
        for (Object category : TagLoader.load(activity)) {
            icons.addAll(((TagEntry2) category).list);
        }
        IconsAdapter adapter = new IconsAdapter(activity, icons, new Fragment(), false);
        assertEquals(6, adapter.getItemCount());

        adapter.filter("  CAL ");
        assertEquals(List.of("Calculator", "Calendar"), names(adapter));

        // the pack searches inside names (enable_icons_substring_search), not only at their start
        adapter.filter("lo");
        assertEquals(List.of("Clock"), names(adapter));

        adapter.filter("");
        assertEquals(6, adapter.getItemCount());
    }

    private static List<String> names(IconsAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (Object item : adapter.items) {
            names.add(((TagEntry2) item).name);
        }
        return names;
    }
}
