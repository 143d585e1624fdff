/*
 * Feeds a list of OtherApp entries to an AdapterView, reusing row views through a tagged holder
 * and binding an icon, title, description and click action to each row.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import candybar.lib.R;
import candybar.lib.utils.CandyBarGlideModule;

import java.util.List;

public final class OtherAppsAdapter extends BaseAdapter {

  public final List items;
  public final Context context;

  public OtherAppsAdapter(FragmentActivity activity, List items) {
    this.context = activity;
    this.items = items;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int i) {
    return items.get(i);
  }

  @Override
  public long getItemId(int i) {
    // Ids are just positions, so they change if the list is reordered.
    return i;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    OtherAppItemHolder otherAppItemHolder;
    // New rows inflate the layout and store their holder in the tag; recycled rows read the holder
    // back instead of looking up views again.
    if (convertView == null) {
      convertView =
          View.inflate(
              context,
              R.layout.fragment_other_apps_item_list,
              null);
      otherAppItemHolder = new OtherAppItemHolder(convertView);
      convertView.setTag(otherAppItemHolder);
    } else {
      otherAppItemHolder = (OtherAppItemHolder) convertView.getTag();
    }
    OtherApp otherApp = (OtherApp) items.get(position);
    String icon = otherApp.icon;
    String description = otherApp.description;
    if (!URLUtil.isValidUrl(icon)) {
      icon = "drawable://" + ResourceNames.normalizeName(icon);
    }
    // Icon loading is skipped when this check fails; memory caching is off, and the disk strategy
    // depends on whether the icon came from a drawable.
    if (CandyBarGlideModule.X(context)) {
      ElementView builder = (ElementView) com.bumptech.glide.Glide.with(context)
                      .load(icon)
                      .apply(ImageOptions.defaultOptions())
                      .skipMemoryCache(true);
      ((ElementView) builder.diskCacheStrategy(
          icon.contains("drawable://") ? CacheStrategy.STATIC_URI : CacheStrategy.DEFAULT))
          .into(otherAppItemHolder.icon);
    }
    TextView titleView = otherAppItemHolder.title;
    TextView descriptionView = otherAppItemHolder.description;
    boolean hasDescription = !description.isEmpty();
    titleView.setText(otherApp.title);
    // Rows are recycled, so both branches must set visibility rather than relying on the previous
    // row's state.
    if (!hasDescription) {
      descriptionView.setVisibility(View.GONE);
    } else {
      descriptionView.setText(description);
      descriptionView.setVisibility(View.VISIBLE);
    }
    otherAppItemHolder.root.setOnClickListener(
        v -> OtherAppsFragment.openItem(context, otherApp));
    return convertView;
  }
}
