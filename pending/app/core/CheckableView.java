package app.core;

import android.content.Context;

public final class CheckableView extends NestedMenu {
    public CheckableView(Context context, MenuSession session, MenuData data) {
        super(context, session, data);
    }

    @Override // app.core.NestedMenu
    public final void onItemsChanged(boolean changed) {
        super.onItemsChanged(changed);
        parentMenu.onItemsChanged(changed);
    }
}
