/*
 * A list adapter over the menu's non-action items that leaves out the currently expanded item.
 * refreshSelection finds that item's index, both at construction and before each data-change
 * notification. getCount and getItem then hide that slot by shrinking the count and shifting later
 * positions. Rows are MenuItemView instances, inflated from the presenter's layout when no view is
 * recycled.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final MenuListPresenter presenter;
    // Position of the expanded item, which this adapter skips; -1 if none.
    public int selectedIndex = -1;

    public MenuItemAdapter(MenuListPresenter presenter) {
        this.presenter = presenter;
        refreshSelection();
    }

    public final void refreshSelection() {
        MenuSession menuSession = this.presenter.menu;
        MenuData expanded = menuSession.expandedItem;
        if (expanded != null) {
            // flagActionItems is called before nonActionItems is read, here and in the other
            // accessors, so that each read sees the current split between action and non-action
            // items.
            menuSession.flagActionItems();
            ArrayList menuItems = this.presenter.menu.nonActionItems;
            int size = menuItems.size();
            for (int i = 0; i < size; i++) {
                if (((MenuData) menuItems.get(i)) == expanded) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    public final MenuData getItem(int position) {
        MenuSession menuSession = this.presenter.menu;
        menuSession.flagActionItems();
        ArrayList menuItems = menuSession.nonActionItems;
        int i = this.selectedIndex;
        // Positions at or after the hidden index move up by one. For example, with items A, B, C,
        // D and B expanded (index 1), position 1 returns C and position 2 returns D.
        if (i >= 0 && position >= i) {
            position++;
        }
        return (MenuData) menuItems.get(position);
    }

    public final int getCount() {
        MenuSession menuSession = this.presenter.menu;
        menuSession.flagActionItems();
        int size = menuSession.nonActionItems.size();
        // When an item is hidden, the count is one less than the list size; with four items and
        // one expanded, the count is 3.
        return this.selectedIndex < 0 ? size : size - 1;
    }

    public final long getItemId(int position) {
        return (long) position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is. Only a null convertView causes inflation, without
        // attaching the new view to the parent.
        if (convertView == null) {
            MenuListPresenter presenter = this.presenter;
            convertView = presenter.inflater.inflate(presenter.itemLayout, parent, false);
        }
        ((MenuItemView) convertView).setItemData(getItem(position));
        return convertView;
    }

    public final void notifyDataSetChanged() {
        // The hidden index is recomputed before observers are notified, so the count they read
        // afterwards already reflects the new state.
        refreshSelection();
        super.notifyDataSetChanged();
    }
}
