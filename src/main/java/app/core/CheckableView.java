/*
 * A SubMenuSession that, when its items change, handles the change itself first and then passes
 * the same flag on to parentMenu.
 */
package app.core;

import android.content.Context;

public final class CheckableView extends SubMenuSession {
    public CheckableView(Context context, MenuSession session, MenuData data) {
        super(context, session, data);
    }

    @Override // app.core.SubMenuSession
    public final void onItemsChanged(boolean changed) {
        super.onItemsChanged(changed);
        parentMenu.onItemsChanged(changed);
    }
}
