package app.core;

import android.view.View;

/**
 * A row of the intent chooser's list as its click (ClickHandler3 case 1) reads it: the row's content, hidden when the
 * request starts, and its progress, shown then.
 */
public final class IntentChooserHolder {
    public View content;
    public View progress;
}
