package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

// A sub-menu shown as a dialog list: the list skips the item whose action view is expanded, so a clicked row performs
// the item after it, and dismissing the dialog tells the list presenter's callback that the menus close.
@RunWith(RobolectricTestRunner.class)
public class MenuDialogHelperTest {

    @Test
    public void clickedRowPastTheExpandedItemOpensThatItemsSubMenuAndDismissClosesAll() {
        Context context = RuntimeEnvironment.getApplication();
        MenuSession parent = new MenuSession(context);
        SubMenuSession menu = new CheckableView(context, parent, parent.createItem(0, 1, 0, "More"));
        MenuData expanded = menu.createItem(0, 2, 0, "Search");
        MenuData share = menu.createItem(0, 3, 1, "Share");
        SubMenuSession shareMenu = new CheckableView(context, menu, share);
        share.subMenu = shareMenu;
        menu.expandedItem = expanded;
        List<Object> told = new ArrayList<>();
        menu.callback = new MenuCallback() {
            public void onCloseMenu(MenuSession closed, boolean all) {
                told.add(all);
            }

            public boolean onOpenSubMenu(MenuSession subMenu) {
                return told.add(subMenu);
            }
        };
        MenuDialogHelper helper = new MenuDialogHelper();
        helper.menuPresenter = menu;
        helper.listAdapter = new MenuListPresenter(context, menu, android.R.layout.simple_list_item_1);
        helper.listAdapter.callback = menu.callback;

        helper.onClick(null, 0);
        helper.onDismiss(null);

        assertEquals(1, helper.listAdapter.itemAdapter.getCount());
        assertSame(shareMenu, told.get(0));
        assertEquals(true, told.get(1));
    }
}
