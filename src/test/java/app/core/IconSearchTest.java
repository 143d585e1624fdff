/*
 * Builds an IconsAdapter over every icon of every category TagLoader loads and drives it as the
 * icons screen would. filter replaces the adapter's items, which names reads back, so the first
 * test checks both the narrowed names and the count after a blank query. The second test runs the
 * adapter in selection mode, binds two cells and checks that the activated state follows
 * selectedItems.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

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
        // Categories are flattened into one list, so unfiltered adapter positions follow category
        // order and then each category's own order.
        for (Object category : TagLoader.load(activity)) {
            icons.addAll(((TagEntry2) category).list);
        }
        IconsAdapter adapter = new IconsAdapter(activity, icons, new Fragment(), false);
        assertEquals(6, adapter.getItemCount());

        // The padded, upper-case query still matches Calculator and Calendar, so the filter trims
        // the query and ignores case.
        adapter.filter("  CAL ");
        assertEquals(List.of("Calculator", "Calendar"), names(adapter));

        // the pack searches inside names (enable_icons_substring_search), not only at their start
        adapter.filter("lo");
        assertEquals(List.of("Clock"), names(adapter));

        adapter.filter("");
        assertEquals(6, adapter.getItemCount());
    }

    @Test
    public void whileSelectingBookmarksOnlyTheSelectedIconsCellIsBoundChecked() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList icons = new ArrayList();
        for (Object category : TagLoader.load(activity)) {
            icons.addAll(((TagEntry2) category).list);
        }
        IconsAdapter adapter = new IconsAdapter(activity, icons, new Fragment(), true);
        // Index 1 of the unfiltered list is the icon bound at position 1 below, so only that cell
        // should come out activated.
        adapter.selectedItems.add(icons.get(1));
        FrameLayout parent = new FrameLayout(activity);

        IconViewHolder calculator = (IconViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(calculator, 0);
        IconViewHolder clock = (IconViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(clock, 1);

        assertFalse(calculator.itemView.isActivated());
        assertTrue(clock.itemView.isActivated());
        // restoring a cell's state does not add its item to the selection again
        assertEquals(1, adapter.selectedItems.size());
    }

    /**
     * Reads the adapter's current items, the filtered list, rather than the list it was built
     * with.
     */
    private static List<String> names(IconsAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (Object item : adapter.items) {
            names.add(((TagEntry2) item).name);
        }
        return names;
    }
}
