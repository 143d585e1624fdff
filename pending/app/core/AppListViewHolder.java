/*
 * Binds one row of an app list and applies the entry the user taps. Rows of viewType 0 bind only a
 * name view. Rows of viewType 1 also bind an icon and make their container clickable, and onClick
 * then passes the row's value to ProxyHttpException.of(...).apply with the adapter's context.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import candybar.lib.R;

import java.util.List;

public final class AppListViewHolder extends RecyclerViewHolder implements View.OnClickListener {

    public TextView nameView;
    public ImageView iconView;
    public final AppListAdapter adapter;

    public AppListViewHolder(AppListAdapter adapter, View itemView, int viewType) {
        super(itemView);
        this.adapter = adapter;

        // Any other viewType leaves both views null and registers no click listener.
        if (viewType == 0) {
            nameView = itemView.findViewById(R.id.name);
            return;
        }

        if (viewType == 1) {
            iconView = itemView.findViewById(R.id.icon);
            nameView = itemView.findViewById(R.id.name);

            final LinearLayout container = itemView.findViewById(R.id.container);
            container.setOnClickListener(this);
        }
    }

    @Override
    public final void onClick(View view) {
        final Context context = adapter.context;
        final List<TagEntry2> items = adapter.items;
        final int id = view.getId();
        final int position = getItemPosition();

        if (id == R.id.container && position >= 0 && position <= adapter.getCount()) {
            try {
                ProxyHttpException.of(items.get(position).value).apply(context);
            } catch (Exception e) {
                // Any exception from applying shows a long toast built from the
                // apply_launch_failed string and the entry's name.
                Toast.makeText(context, context.getResources().getString(R.string.apply_launch_failed, items.get(position).name), Toast.LENGTH_LONG).show();
            }
        }
    }
}
