package app.core;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The icon-shape dialog's list: a shape row's click (ClickHandler3 case 0) checks that row's radio button alone and
 * writes the row's shape to the dialog found under "candybar.dialog.iconshapes". The adapter's own code (its rows)
 * is in no file; this holds what that click reads.
 */
public abstract class IconShapeAdapter extends BaseAdapter {
    public Context context;
    public final ArrayList holders = new ArrayList();
    public List shapes;
}
