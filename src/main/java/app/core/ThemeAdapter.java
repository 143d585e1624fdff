package app.core;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The theme dialog's list: a theme row's click (ClickHandler3's last case) checks that row's radio button alone,
 * writes the row's theme to the dialog found under "candybar.dialog.theme" and dismisses it. The adapter's own code
 * (its rows) is in no file; this holds what that click reads.
 */
public abstract class ThemeAdapter extends BaseAdapter {
    public Context context;
    public final ArrayList holders = new ArrayList();
    public List themes;
}
