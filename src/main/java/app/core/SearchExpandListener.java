package app.core;

import android.view.MenuItem;
import android.widget.EditText;

/**
 * The search menu item's expand/collapse listener (kind 0: the FAQ page with its search box). What it does on expand
 * and collapse is in no file of the first commit: it lets the item expand and collapse and does nothing more.
 */
public final class SearchExpandListener implements MenuItem.OnActionExpandListener {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;
    public final EditText input;

    public SearchExpandListener(int kind, androidx.fragment.app.Fragment fragment, EditText input) {
        this.kind = kind;
        this.fragment = fragment;
        this.input = input;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        return true;
    }
}
