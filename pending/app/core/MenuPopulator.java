/*
 * Rebuilds an options menu from the model the items provider returns. Action entries become plain
 * items, classified entries become text-assist items built from a TextClassification, and
 * separators start a new group. Click listeners receive this populator or the chosen RemoteAction.
 * Each successful call clears the menu first, so it replaces earlier contents.
 */
package app.core;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class MenuPopulator {
    public final MenuCallbacks callbacks;
    public final ModelProvider itemsProvider;
    public final ModelProvider secondaryProvider;
    public final View anchorView;

    public MenuPopulator(
            MenuCallbacks callbacks1,
            ModelProvider itemsProvider1,
            ModelProvider secondaryProvider1,
            View anchorView1
    ) {
        callbacks= callbacks1;
        itemsProvider= itemsProvider1;
        secondaryProvider = secondaryProvider1;
        anchorView= anchorView1;
    }

  /**
   * Returns false and leaves the menu untouched when the provider yields null; otherwise clears
   * and refills it and returns true.
   */
  public final boolean populateMenu(Menu menu) {
    MenuModel menuItems = (MenuModel) itemsProvider.invoke();
    if (Equalities.equal(menuItems, null)) {
      return false;
    }
    menu.clear();
    // order is shared by action and classified entries and rises by one per item. group starts at
    // 1 and only separators raise it. Example: [Cut, Copy, Separator, Paste] gives orders 1, 2, 3
    // and groups 1, 1, 2.
    int order = 1;
    int group = 1;
    List<MenuEntry> items = menuItems.items;
    for (int index = 0, size = items.size(); index < size; index++) {
      Object item = items.get(index);
      if (item instanceof ActionEntry) {
        int itemOrder = order++;
        // The default id is the item's order; the five standard keys below take the platform's own
        // ids instead.
        int id = itemOrder;
        Object key = ((ActionEntry) item).key;
        if (Equalities.equal(key, DimensionUtils.CUT)) {
          id = android.R.id.cut;
        } else if (Equalities.equal(key, DimensionUtils.COPY)) {
          id = android.R.id.copy;
        } else if (Equalities.equal(key, DimensionUtils.PASTE)) {
          id = android.R.id.paste;
        } else if (Equalities.equal(key, DimensionUtils.SELECT_ALL)) {
          id = android.R.id.selectAll;
        } else if (Equalities.equal(key, DimensionUtils.AUTOFILL)) {
          id = android.R.id.autofill;
        }
        MenuItem menuItem = menu.add(group, id, itemOrder, ((ActionEntry) item).title);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menuItem.setOnMenuItemClickListener(new MenuItemClickListener(0, item, this));
      } else if (item instanceof ClassifiedEntry) {
        int itemOrder = order++;
        Context context = anchorView.getContext();

        TextClassification classification = ((ClassifiedEntry) item).classification;
        int actionIndex = ((ClassifiedEntry) item).actionIndex;
        Drawable defaultIcon = ((ClassifiedEntry) item).icon;
        // A negative actionIndex adds one text-assist item, labelled with the classification label
        // and showing the entry icon.
        if (actionIndex < 0) {
          MenuItem menuItem =
              menu.add(
                  android.R.id.textAssist, android.R.id.textAssist, itemOrder, classification.getLabel());
          menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
          menuItem.setIcon(defaultIcon);
          menuItem.setOnMenuItemClickListener(new MenuItemClickListener(1, context, classification));
        } else {
          // Index 0 is the primary action: it takes the textAssist id and shows in the bar if room
          // allows. Later actions get Menu.NONE and stay in the overflow. actions.get throws when
          // the index is past the end of the list.
          boolean isPrimaryAction = actionIndex == 0;
          List<RemoteAction> actions = classification.getActions();
          RemoteAction action = actions.get(actionIndex);
          MenuItem menuItem =
              menu.add(
                  android.R.id.textAssist,
                  isPrimaryAction ? android.R.id.textAssist : Menu.NONE,
                  itemOrder,
                  action.getTitle());
          menuItem.setShowAsAction(
              isPrimaryAction ? MenuItem.SHOW_AS_ACTION_IF_ROOM : MenuItem.SHOW_AS_ACTION_NEVER);
          if (defaultIcon != null) {
            menuItem.setIcon(defaultIcon);
          }
          menuItem.setOnMenuItemClickListener(
              new ActionClickListener(action, 2));
        }
      } else if (item instanceof SeparatorEntry) {
        group++;
      }
    }
    return true;
  }
}
