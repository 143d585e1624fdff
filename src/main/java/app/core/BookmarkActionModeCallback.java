/*
 * Drives the multi-select action mode over the bookmarked icons shown by an IconsAdapter. Creating
 * the mode stores it on the adapter, slides the tab bar and shadow out of view, locks paging and
 * the drawer, and refreshes every bound holder's selection. Destroying the mode clears the stored
 * mode and the selection and reverses each of those steps. Prepare sets the title count and the
 * menu state from the adapter's selection. A click either deletes the selected bookmarks, then
 * finishes the mode, or toggles select-all and invalidates the mode so prepare runs again.
 */
package app.core;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import candybar.lib.R;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;

public final class BookmarkActionModeCallback implements ActionMode.Callback {
    /**
     * The adapter's actionMode and selectedItems fields are written by these callbacks.
     */
    public final IconsAdapter host;

    public BookmarkActionModeCallback(IconsAdapter iconsAdapter) {
        this.host = iconsAdapter;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        IconsAdapter iconsAdapter = this.host;
        if (itemId == R.id.menu_delete) {
            // Collects the first element of each selected entry; these values are matched against
            // the name column in the delete.
            ArrayList arrayList = new ArrayList();
            ArrayList selectedItems = iconsAdapter.selectedItems;
            int size = selectedItems.size();
            for (int i = 0; i < size; i++) {
                arrayList.add(((TagEntry2) selectedItems.get(i)).first);
            }
            // The return value is discarded, so the call runs only for its effect before isOpen is
            // checked.
            IconDatabase.getInstance(iconsAdapter.context);
            if (!IconDatabase.isOpen()) {
                DebugLog.logDebugLong("Database error: deleteBookmarkedIcons() failed to open database");
            } else {
                // one bound placeholder per selected name
                String str = TextUtils.join(", ", Collections.nCopies(arrayList.size(), "?"));
                IconDatabase instance = (IconDatabase) IconDatabase.instanceRef.get();
                // Example: three selections give "?, ?, ?", and the names are bound as arguments,
                // not written into the SQL. The delete item is hidden when nothing is selected, so
                // the menu never triggers this with an empty list.
                instance.database.execSQL("DELETE FROM bookmarked_icons WHERE name IN (" + str + ")", arrayList.toArray());
            }
            // Listeners are notified even when the database failed to open. Finishing the mode
            // then runs onDestroyActionMode, which resets the selection.
            BookmarkStore.notifyChanged();
            actionMode.finish();
            return true;
        }
        if (menuItem.getItemId() == R.id.menu_select_all) {
            // If not everything is selected, every bound holder is checked and the whole item list
            // is copied into the selection; otherwise all are unchecked and the selection is
            // emptied. Holders that are not bound come back null and are skipped.
            if (iconsAdapter.selectedItems.size() != iconsAdapter.items.size()) {
                for (int i = 0; i < iconsAdapter.items.size(); i++) {
                    IconViewHolder viewHolderAt = iconsAdapter.getViewHolderAt(i);
                    if (viewHolderAt != null) {
                        viewHolderAt.setChecked(true, true);
                    }
                }
                iconsAdapter.selectedItems = new ArrayList(iconsAdapter.items);
            } else {
                for (int i2 = 0; i2 < iconsAdapter.items.size(); i2++) {
                    IconViewHolder viewHolderAt2 = iconsAdapter.getViewHolderAt(i2);
                    if (viewHolderAt2 != null) {
                        viewHolderAt2.setChecked(false, true);
                    }
                }
                iconsAdapter.selectedItems = new ArrayList();
            }
            // Invalidating makes onPrepareActionMode run again so the title and icons reflect the
            // new selection. The method then returns false, reporting the click as not handled.
            iconsAdapter.actionMode.invalidate();
        }
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        IconsAdapter iconsAdapter = this.host;
        // Stored so the adapter can refer to the live mode, for example to invalidate it;
        // onDestroyActionMode sets it back to null.
        iconsAdapter.actionMode = actionMode;
        actionMode.getMenuInflater().inflate(R.menu.menu_bookmark_icons, menu);
        // The tab view is used without a null check; only the shadow is checked. After both slide
        // out, paging is turned off and the drawer is locked closed with lock mode 1;
        // onDestroyActionMode restores mode 0.
        View viewFindViewById = (TabLayout) ((Activity) iconsAdapter.context).findViewById(R.id.tab);
        View viewFindViewById2 = ((Activity) iconsAdapter.context).findViewById(R.id.shadow);
        if (viewFindViewById2 != null) {
            // Both views move up by the tab's height over 200 ms, and the end listener on the
            // tab's animation receives both views.
            viewFindViewById2.animate().translationY(-viewFindViewById.getHeight()).setDuration(200L).start();
        }
        viewFindViewById.animate().translationY(-viewFindViewById.getHeight()).setDuration(200L).setListener(new AnimationEndListener(viewFindViewById2, 3, viewFindViewById)).start();
        ((ViewPager2) ((Activity) iconsAdapter.context).findViewById(R.id.pager)).setUserInputEnabled(false);
        ((DrawerLayout) ((Activity) iconsAdapter.context).findViewById(R.id.drawer_layout)).setDrawerLockMode(1);
        for (int i = 0; i < iconsAdapter.items.size(); i++) {
            IconViewHolder viewHolderAt = iconsAdapter.getViewHolderAt(i);
            if (viewHolderAt != null) {
                viewHolderAt.refreshSelection();
            }
        }
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        IconsAdapter iconsAdapter = this.host;
        iconsAdapter.actionMode = null;
        // A new empty list replaces the old one, so every selection from the mode is dropped.
        iconsAdapter.selectedItems = new ArrayList();
        View viewFindViewById = (TabLayout) ((Activity) iconsAdapter.context).findViewById(R.id.tab);
        View viewFindViewById2 = ((Activity) iconsAdapter.context).findViewById(R.id.shadow);
        if (viewFindViewById2 != null) {
            // The shadow is first placed at the hidden offset so that its slide back starts from
            // the same position as the tab's.
            viewFindViewById2.setTranslationY(-viewFindViewById.getHeight());
            viewFindViewById2.animate().translationY(0.0f).setDuration(200L).start();
        }
        // Visibility 0 is VISIBLE, which restores the tab in case it was hidden when the earlier
        // slide ended.
        viewFindViewById.setVisibility(0);
        viewFindViewById.animate().translationY(0.0f).setDuration(200L).start();
        ((ViewPager2) ((Activity) iconsAdapter.context).findViewById(R.id.pager)).setUserInputEnabled(true);
        ((DrawerLayout) ((Activity) iconsAdapter.context).findViewById(R.id.drawer_layout)).setDrawerLockMode(0);
        for (int i = 0; i < iconsAdapter.items.size(); i++) {
            IconViewHolder viewHolderAt = iconsAdapter.getViewHolderAt(i);
            if (viewHolderAt != null) {
                viewHolderAt.refreshSelection();
            }
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        IconsAdapter iconsAdapter = this.host;
        // The title shows the selection count through the items_selected format string.
        actionMode.setTitle(iconsAdapter.context.getResources().getString(R.string.items_selected, Integer.valueOf(iconsAdapter.selectedItems.size())));
        // The select-all icon switches to its selected version only when every item is selected;
        // delete is hidden when the selection is empty.
        menu.findItem(R.id.menu_select_all).setIcon(iconsAdapter.selectedItems.size() == iconsAdapter.items.size() ? R.drawable.ic_toolbar_select_all_selected : R.drawable.ic_toolbar_select_all);
        menu.findItem(R.id.menu_delete).setVisible(!iconsAdapter.selectedItems.isEmpty());
        return true;
    }
}
