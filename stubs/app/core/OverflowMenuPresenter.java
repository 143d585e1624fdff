// Stand-in for androidx.appcompat's ActionMenuPresenter (renamed OverflowMenuPresenter in this build): the menu
// presenter (BaseItemView) of an action bar that shows overflow items in an ActionOverflowPopup, with the callback
// that popup reports to.
package app.core;

public class OverflowMenuPresenter extends BaseItemView {
    public MenuCallback popupCallback;
    public ActionOverflowPopup overflowPopup;

    /** Opens the popup listing the menu's overflow items unless one is open; true when one is open. */
    public boolean showOverflowMenu() {
        if (overflowPopup == null && menuBuilder != null) {
            menuBuilder.flagActionItems();
            if (!menuBuilder.nonActionItems.isEmpty()) {
                overflowPopup = new ActionOverflowPopup(this, themedContext, menuBuilder, null);
            }
        }
        return overflowPopup != null;
    }
}
