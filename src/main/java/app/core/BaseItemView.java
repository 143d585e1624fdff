/*
 * Base for item views that holds the contexts, inflater, listener, menu and layout/style fields
 * subclasses use. It fixes three ItemContract answers: getId returns itemId, and canPrepare and
 * canRemove return false for any MenuData.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class BaseItemView implements ItemContract {
    public Context appContext;
    public Context themedContext;
    public int itemId;
    public Callback3 listener;
    public LayoutInflater inflater;
    public AdapterHelper adapterHelper;
    public MenuSession menuBuilder;
    public int layoutRes;
    public int styleRes;

    @Override
    public final int getId() {
        return itemId;
    }

    @Override
    public final boolean canPrepare(MenuData data) {
        return false;
    }

    @Override
    public final boolean canRemove(MenuData data) {
        return false;
    }

}
