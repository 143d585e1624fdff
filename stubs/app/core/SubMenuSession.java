// Stand-in for androidx.appcompat's SubMenuBuilder (renamed SubMenuSession in this build): the menu an item of a parent
// MenuSession opens.
package app.core;

import android.content.Context;

public class SubMenuSession extends MenuSession {
    public final MenuSession parentMenu;
    public final MenuData item;

    public SubMenuSession(Context context, MenuSession parentMenu, MenuData item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }
}
