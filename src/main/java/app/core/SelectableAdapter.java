package app.core;

import android.widget.BaseAdapter;

/**
 * A dialog list's adapter with one selected row: ClickHandler case 0 sets selectedPosition to the clicked row and
 * redraws the list. The adapter itself (its rows) is in no file; this holds what that click sets.
 */
public abstract class SelectableAdapter extends BaseAdapter {
    public int selectedPosition;
}
