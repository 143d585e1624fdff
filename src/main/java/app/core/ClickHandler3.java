/*
 * One click listener serves three list adapters, chosen by kind: 0 for an icon-shape list, 1 for
 * an intent chooser, and any other value for a theme list. The shape and theme branches uncheck
 * every other holder's radio, check the clicked one, and hand the selection to a dialog fragment
 * looked up by tag. The chooser branch checks whether the picked app is supported and, if no task
 * has started yet, starts a request task for it. data is the clicked row's holder and index is its
 * position in the adapter's lists.
 */
package app.core;

import androidx.appcompat.app.AppCompatActivity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import candybar.lib.R;

import java.util.ArrayList;
import java.util.List;

public final class ClickHandler3 implements View.OnClickListener {
    public final int kind;
    public final BaseAdapter adapter;
    public final Object data;
    public final int index;

    /**
     * For kinds 0 and 2 the adapter's context must be an AppCompatActivity. data must match that
     * kind's holder type, because onClick casts both.
     */
    public ClickHandler3(BaseAdapter baseAdapter, Object obj, int i, int kind) {
        this.kind = kind;
        this.adapter = baseAdapter;
        this.data = obj;
        this.index = i;
    }

    /**
     * Fixes kind to 1, the intent chooser branch.
     */
    public ClickHandler3(IntentListAdapter chooserAdapter, int i, IntentChooserHolder holder) {
        this.kind = 1;
        this.adapter = chooserAdapter;
        this.index = i;
        this.data = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int i2 = this.index;
        Object obj = this.data;
        BaseAdapter adapter = this.adapter;
        switch (kind) {
            case 0:
                {
                    IconShapeAdapter shapeAdapter = (IconShapeAdapter) adapter;
                    IconShapeHolder holder = (IconShapeHolder) obj;
                    ArrayList holders = shapeAdapter.holders;
                    int size = holders.size();
                    int i = 0;
                    // Holders are compared by identity, so only the clicked row's radio is left
                    // checked.
                    while (i < size) {
                        Object next = holders.get(i);
                        i++;
                        IconShapeHolder other = (IconShapeHolder) next;
                        if (other != holder) {
                            other.radio.setChecked(false);
                        }
                    }
                    holder.radio.setChecked(true);
                    FragmentManager supportFragmentManager = ((AppCompatActivity) shapeAdapter.context).getSupportFragmentManager();
                    // If the fragment is missing or of another type, the selection is shown only
                    // in the list.
                    if (supportFragmentManager != null) {
                        Fragment fragment = supportFragmentManager.findFragmentByTag("candybar.dialog.iconshapes");
                        // The dialog stores the chosen shape's value but stays open, unlike the
                        // theme branch.
                        if (fragment != null && fragment instanceof IconShapeDialog) {
                            ((IconShapeDialog) fragment).selectedShape = ((IconShape) shapeAdapter.shapes.get(i2)).value;
                        }
                    }
                    return;
                }
            case 1:
                {
                    IntentListAdapter chooser = (IntentListAdapter) adapter;
                    IntentChooserHolder holder = (IntentChooserHolder) obj;
                    int type = chooser.type;
                    Context context = chooser.context;
                    List apps = chooser.apps;
                    ActivityInfo activityInfo = ((IntentApp) apps.get(i2)).resolveInfo.activityInfo;
                    // Only support states 0 and 1 go ahead; any other state shows a long toast and
                    // starts nothing.
                    if (((IntentApp) apps.get(i2)).supportState != 1 && ((IntentApp) apps.get(i2)).supportState != 0) {
                        Toast.makeText(context, R.string.intent_email_not_supported_message, 1).show();
                    } else if (chooser.selectedApp == null) {
                        // 8 and 0 are View.GONE and View.VISIBLE: the row's content hides and its
                        // progress view shows.
                        holder.content.setVisibility(8);
                        holder.progress.setVisibility(0);
                        // The request data shared on the application class is created on first use
                        // and then given the chosen activity's component name.
                        RequestData request = IconPackApplication.originUri;
                        if (request == null) {
                            request = new RequestData(29, null, null);
                            IconPackApplication.originUri = request;
                        }
                        request.component = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
                        // Type 0 and type 1 start different request tasks, and the started task is
                        // kept in selectedApp; any other type is only logged.
                        if (type == 0) {
                            BaseDialogFragment task = new RequestBuilderTask(context, new RequestCallback(chooser));
                            task.execute(BaseDialogFragment.DEFAULT_MODE);
                            chooser.selectedApp = task;
                        } else if (type == 1) {
                            BaseDialogFragment task = new AlternateRequestTask(context, new AlternateRequestCallback(chooser));
                            task.execute(BaseDialogFragment.DEFAULT_MODE);
                            chooser.selectedApp = task;
                        } else {
                            DebugLog.log("Intent chooser type unknown: " + type);
                        }
                    }
                    return;
                }
            default:
                {
                    ThemeAdapter themeAdapter = (ThemeAdapter) adapter;
                    ThemeHolder holder = (ThemeHolder) obj;
                    ArrayList holders = themeAdapter.holders;
                    int size = holders.size();
                    int i = 0;
                    while (i < size) {
                        Object next = holders.get(i);
                        i++;
                        ThemeHolder other = (ThemeHolder) next;
                        if (other != holder) {
                            other.radio.setChecked(false);
                        }
                    }
                    holder.radio.setChecked(true);
                    FragmentManager supportFragmentManager = ((AppCompatActivity) themeAdapter.context).getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        Fragment fragment = supportFragmentManager.findFragmentByTag("candybar.dialog.theme");
                        if (fragment != null && fragment instanceof ThemeDialog) {
                            ThemeDialog dialog = (ThemeDialog) fragment;
                            // The chosen theme is stored before dismissal, so the dialog already
                            // holds it while it closes.
                            dialog.selectedTheme = (AppTheme) themeAdapter.themes.get(i2);
                            dialog.dismissInternal(false, false);
                        }
                    }
                    return;
                }
        }
    }
}
