// Stand-in for Compose UI's AndroidTextToolbar: the action mode it shows for selected text.
package app.core;

import android.view.ActionMode;

public class TextToolbar {
    public ActionMode actionMode;
}
