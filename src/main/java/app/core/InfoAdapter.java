package app.core;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list of InfoItem entries: ClickHandler's default case shows the clicked entry's title and content in a dialog.
 * The adapter itself (its rows) is in no file; this holds what that click reads.
 */
public abstract class InfoAdapter extends BaseAdapter {
    public Context context;
    public List items;
}
