package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import candybar.lib.R;

import java.util.List;

/**
 * The intent chooser dialog's list: one row per app that takes the request (its label and icon), kept with the
 * dialog's type. selectedApp stays null until a row's click starts the request with that app, and the dialog's
 * cancel only acts while it is null. The row click's code is ClickHandler3 case 1
 * (pending/app/core/ClickHandler3.java, which names this adapter IntentChooserAdapter and the field task); it is
 * not in the build, so the rows take no click yet.
 */
public final class IntentListAdapter extends BaseAdapter {
    public final Context context;
    public final List apps;
    public final int type;
    public Object selectedApp;

    public IntentListAdapter(Context context, List apps, int type) {
        this.context = context;
        this.apps = apps;
        this.type = type;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.fragment_intent_chooser_item_list, null);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        ResolveInfo app = (ResolveInfo) apps.get(position);
        PackageManager packageManager = context.getPackageManager();
        holder.nameView.setText(app.loadLabel(packageManager));
        holder.iconView.setImageDrawable(app.loadIcon(packageManager));
        return convertView;
    }
}
