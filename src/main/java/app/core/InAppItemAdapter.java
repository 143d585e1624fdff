/*
 * Backs a single-choice dialog list with the given items. Each row shows a radio button and the
 * item's name and installs a click handler for its position. Rows are recycled through a view
 * holder stored in the view's tag.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import candybar.lib.R;

import java.util.ArrayList;
import java.util.List;

public final class InAppItemAdapter extends BaseAdapter {

    public final Context context;
    public final List items;
    /**
     * Fixed at construction. Only the row at exactly this position is checked, so any value
     * outside 0 to count-1 leaves every radio unchecked.
     */
    public final int selectedIndex;

    public InAppItemAdapter(FragmentActivity context, ArrayList items, int selectedIndex) {
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return (LanguageItem) items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        InAppItemHolder holder;
        // A fresh row is inflated only when there is no recycled view. A recycled one already
        // carries its holder in its tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.fragment_inapp_dialog_item_list, null);
            holder = new InAppItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (InAppItemHolder) convertView.getTag();
        }

        holder.radio.setChecked(selectedIndex == position);
        holder.title.setText(((LanguageItem) items.get(position)).name);
        // A new listener is set on every bind, so a recycled row reports its current position
        // rather than the one it was first built for.
        holder.container.setOnClickListener(new ClickHandler(this, position, 1));
        return convertView;
    }
}
