// Stand-in for androidx.appcompat's MenuPopup (renamed MenuPopupPanel in this build): the popup a MenuPopupBase shows;
// its callers only hand it the presenter callback.
package app.core;

public interface MenuPopupPanel {
    void setPresenterCallback(MenuCallback callback);
}
