// Stand-in for the icon-pack dashboard library's popup list adapter (renamed app.core.OptionAdapter in this build):
// shows the popup's entries by title.
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.List;

public class OptionAdapter extends BaseAdapter {
    public final List items;

    public OptionAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView view = convertView instanceof CheckedTextView
                ? (CheckedTextView) convertView : new CheckedTextView(parent.getContext());
        Object item = items.get(position);
        view.setText(String.valueOf(item));
        view.setChecked(item instanceof WallpaperOption && ((WallpaperOption) item).checked);
        return view;
    }
}
