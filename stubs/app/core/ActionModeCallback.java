// Stand-in for androidx.appcompat.view.ActionMode.Callback (renamed ActionModeCallback in this build): what a mode's
// owner does when the mode is prepared, an item is clicked and the mode ends.
package app.core;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionModeBase mode, MenuItem item);

    boolean onPrepareActionMode(ActionModeBase mode, MenuSession menu);

    void onDestroyActionMode(ActionModeBase mode);
}
