// Stand-in for androidx.appcompat's MenuBuilder (renamed MenuSession in this build): the menu an action mode, popup or
// toolbar builds for its context. It holds its items (createItem adds one), lists the items shown in the overflow
// list (nonActionItems: no presenter here flags action items, so every item), performs an item (opening its sub-menu
// through a MenuCallback) and tells its callback when it closes.
package app.core;

import android.content.Context;
import android.view.KeyEvent;
import android.view.Menu;

import java.util.ArrayList;

public class MenuSession {
    public final Context context;
    public final ArrayList<MenuData> items = new ArrayList<>();
    public final ArrayList<MenuData> nonActionItems = new ArrayList<>();
    // The item whose action view is expanded; the overflow list skips it.
    public MenuData expandedItem;
    public MenuCallback callback;
    // The show-as-action flags new items take (an action mode's menu sets 1: if room).
    public int defaultShowAsAction;
    private boolean actionItemsStale = true;
    private boolean closing;
    private boolean updatesSuspended;
    private boolean changedWhileSuspended;

    public MenuSession(Context context) {
        this.context = context;
    }

    public MenuData createItem(int groupId, int itemId, int order, CharSequence title) {
        MenuData item = new MenuData(this, groupId, itemId, order, title);
        int at = items.size();
        while (at > 0 && items.get(at - 1).order > order) {
            at--;
        }
        items.add(at, item);
        onItemsChanged(true);
        return item;
    }

    public void onItemsChanged(boolean structureChanged) {
        if (updatesSuspended) {
            changedWhileSuspended = true;
            return;
        }
        actionItemsStale = true;
    }

    /** Holds back item-change updates (while a mode prepares its menu) until resumeUpdates. */
    public void suspendUpdates() {
        if (!updatesSuspended) {
            updatesSuspended = true;
            changedWhileSuspended = false;
        }
    }

    public void resumeUpdates() {
        updatesSuspended = false;
        if (changedWhileSuspended) {
            changedWhileSuspended = false;
            onItemsChanged(true);
        }
    }

    public void flagActionItems() {
        if (!actionItemsStale) {
            return;
        }
        nonActionItems.clear();
        nonActionItems.addAll(items);
        actionItemsStale = false;
    }

    public boolean performItemAction(MenuData item, MenuCallback presenter, int flags) {
        if (item == null) {
            return false;
        }
        if (item.subMenu != null) {
            MenuCallback opener = presenter != null ? presenter : callback;
            boolean opened = opener != null && opener.onOpenSubMenu(item.subMenu);
            if (!opened) {
                close(true);
            }
            return opened;
        }
        if ((flags & Menu.FLAG_PERFORM_NO_CLOSE) == 0) {
            close(true);
        }
        return false;
    }

    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        char key = Character.toLowerCase((char) event.getUnicodeChar());
        for (MenuData item : items) {
            if (key != 0 && Character.toLowerCase(item.shortcut) == key) {
                return performItemAction(item, null, flags);
            }
        }
        return false;
    }

    public void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        if (callback != null) {
            callback.onCloseMenu(this, allMenusAreClosing);
        }
        closing = false;
    }
}
