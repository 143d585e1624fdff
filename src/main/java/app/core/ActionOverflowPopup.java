/*
 * Popup for an overflow menu presenter, using the overflow menu style attribute and end gravity.
 * Dismissal closes the presenter's menu session and clears its overflowPopup reference before the
 * base class dismisses.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.appcompat.R;

public final class ActionOverflowPopup extends MenuPopupBase {
    public final OverflowMenuPresenter parentMenu;

    public ActionOverflowPopup(OverflowMenuPresenter presenter, Context context, MenuSession menuSession, View view) {
        super(R.attr.actionOverflowMenuStyle, 0, context, view, menuSession, true);
        this.parentMenu = presenter;
        // Gravity.END
        this.dropDownGravity = 8388613;
        // The presenter's callback is stored here and passed to the popup if one already exists.
        MenuCallback callback = (MenuCallback) (this.presenterCallback = presenter.popupCallback);
        MenuPopupPanel popup = this.popup;
        if (popup != null) {
            popup.setPresenterCallback(callback);
        }
    }

    @Override
    public final void dismissPopup() {
        OverflowMenuPresenter presenter = this.parentMenu;
        MenuSession menuSession = presenter.menuBuilder;
        if (menuSession != null) {
            menuSession.close(true);
        }
        presenter.overflowPopup = null;
        super.dismissPopup();
    }
}
