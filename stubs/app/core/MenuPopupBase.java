// Stand-in for androidx.appcompat's MenuPopupHelper (renamed MenuPopupBase in this build): shows a MenuSession in a
// popup anchored to a view. It keeps what its callers set (gravity, presenter callback, the popup while shown) and
// forgets the popup when it is dismissed.
package app.core;

import android.content.Context;
import android.view.View;

public class MenuPopupBase {
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public final Context context;
    public final View anchorView;
    public final MenuSession menu;
    public final boolean overflowOnly;
    public int dropDownGravity;
    public MenuCallback presenterCallback;
    public MenuPopupPanel popup;

    public MenuPopupBase(int popupStyleAttr, int popupStyleRes, Context context, View anchorView, MenuSession menu,
            boolean overflowOnly) {
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
        this.context = context;
        this.anchorView = anchorView;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
    }

    public void dismissPopup() {
        this.popup = null;
    }
}
