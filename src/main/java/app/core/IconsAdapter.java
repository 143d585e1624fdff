/*
 * Feeds a RecyclerView grid of icon cells from a list of CatalogItem objects and lets a search
 * narrow that grid. onCreateViewHolder inflates cells, onBindViewHolder sets the title and starts
 * an image load through loadIcon, and onViewDetachedFromWindow clears that load when the cell
 * leaves the window. filter replaces items with the rows returned by the app's icons content
 * provider. It keeps the first unfiltered list in originalItems so that a blank query can restore
 * it, records a search event and refreshes every cell. When selection is enabled, every bind
 * checks selectedItems.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import candybar.lib.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class IconsAdapter extends BaseAdapter2 implements AdapterContract {
    public final boolean selectionEnabled;
    public ActionMode actionMode;
    public final Context context;
    public final Fragment fragment;
    public int lastPosition;
    public List items;
    public List originalItems;
    /**
     * The RecyclerView is held weakly so the adapter does not keep it alive. getViewHolderAt reads
     * this reference, and it stays null until onAttachedToRecyclerView has run.
     */
    public WeakReference recyclerViewRef = null;
    public int selectedPosition;
    public ArrayList selectedItems = new ArrayList();
    public final BookmarkActionModeCallback selectionCallback = new BookmarkActionModeCallback(this);
    public final boolean showIconName;

    public IconsAdapter(FragmentActivity activity, List icons, Fragment fragment, boolean selectionEnabled) {
        this.context = activity;
        this.fragment = fragment;
        this.items = icons;
        this.showIconName = activity.getResources().getBoolean(R.bool.show_icon_name);
        this.selectionEnabled = selectionEnabled;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerViewRef = new WeakReference(recyclerView);
        RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The grid callback is installed only if the list already has items at attach time. An
            // adapter attached while empty never gets it, even after filter fills the list.
            if (this.items.size() > 0) {
                recyclerView.j(new GridLayoutCallback(0, this, gridLayoutManager));
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        IconViewHolder iconViewHolder = (IconViewHolder) recyclerViewHolder;
        TagEntry2 catalogItem = (TagEntry2) this.items.get(i);
        iconViewHolder.nameView.setText(catalogItem.name);
        loadIcon(iconViewHolder.iconView, i);
        if (this.selectionEnabled) {
            // The listener is null while setSelectedState restores the checked state and is set
            // again afterwards. A recycled holder therefore never keeps the listener of the item
            // it showed before.
            iconViewHolder.consumeButtonListener = null;
            iconViewHolder.setChecked(this.selectedItems.contains(catalogItem), false);
            iconViewHolder.consumeButtonListener = new IconSelectionListener(23, this, catalogItem);
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IconViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.fragment_icons_item_grid, parent, false));
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerViewHolder recyclerViewHolder) {
        // Clearing the request on detach stops an unfinished load from writing into an ImageView
        // that may be reused for another position.
        ImageRequestManager requestManager = com.bumptech.glide.a.e(this.fragment);
        ImageView imageView = ((IconViewHolder) recyclerViewHolder).iconView;
        requestManager.clear(new ImageTarget(imageView));
    }

    public final IconViewHolder getViewHolderAt(int i) {
        // The position is passed to the RecyclerView unchanged, and the call depends on
        // recyclerViewRef having been set by onAttachedToRecyclerView.
        return (IconViewHolder) ((RecyclerView) this.recyclerViewRef.get()).findViewHolderForAdapterPosition(i);
    }

    public final void loadIcon(ImageView imageView, int i) {
        Fragment fragment = this.fragment;
        // An item bound after the fragment has left its activity gets no load, and the ImageView
        // keeps whatever it showed before.
        if (fragment.getActivity() == null) {
            return;
        }
        ((ElementView) ((ElementView) com.bumptech.glide.a.e(fragment).load("drawable://" + ((TagEntry2) this.items.get(i)).index).skipMemoryCache(true)).transition(CrossFadeTransition.create()).setContentFilter(ContentFilter.NONE)).into(imageView);
    }

    /** The icons content provider's search for a lower-cased, trimmed query, substring matching as the pack sets. */
    static Uri searchUri(Context context, String trim) {
        boolean substring = context.getResources().getBoolean(R.bool.enable_icons_substring_search);
        return Uri.parse("content://" + context.getPackageName() + ".icons/icons").buildUpon()
                .appendQueryParameter("query", trim).appendQueryParameter("substring", String.valueOf(substring)).build();
    }

    public final void filter(String str) {
        EventTracker2 eventTracker2;
        // Only the first call saves the list. A later call would otherwise save an already
        // filtered list, and clearing the query would restore only that subset.
        if (this.originalItems == null) {
            this.originalItems = this.items;
        }
        // The query is lower-cased with the default locale and then trimmed, so "  Clock " becomes
        // "clock". This value is both the provider query and the tracked item.
        String trim = str.toLowerCase(Locale.getDefault()).trim();
        this.items = new ArrayList();
        if (trim.isEmpty()) {
            // A blank query copies originalItems into a fresh list instead of sharing it, so later
            // changes to items leave the saved list intact.
            this.items.addAll(this.originalItems);
        } else {
            Context context = this.context;
            // Search through the app's own icons content provider
            Uri uri = searchUri(context, trim);
            // A null cursor leaves icons empty, so the grid shows nothing and the event reports
            // found as no.
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            ArrayList icons = new ArrayList();
            if (cursor != null) {
                ArrayList results = new ArrayList();
                // try-with-resources closes the cursor even when getColumnIndexOrThrow throws
                // because one of the six columns is missing.
                try (Cursor rows = cursor) {
                    int drawableNameColumn = rows.getColumnIndexOrThrow("drawable_name");
                    int titleColumn = rows.getColumnIndexOrThrow("title");
                    int customNameColumn = rows.getColumnIndexOrThrow("custom_name");
                    int resIdColumn = rows.getColumnIndexOrThrow("res_id");
                    int categoryColumn = rows.getColumnIndexOrThrow("category");
                    int tagsColumn = rows.getColumnIndexOrThrow("tags");
                    while (rows.moveToNext()) {
                        String drawableName = rows.getString(drawableNameColumn);
                        String title = rows.getString(titleColumn);
                        String customName = rows.getString(customNameColumn);
                        int resId = rows.getInt(resIdColumn);
                        String category = rows.getString(categoryColumn);
                        String tags = rows.getString(tagsColumn);
                        // The shown name comes from the title column and is assigned after
                        // construction.
                        TagEntry2 catalogItem = new TagEntry2(drawableName, customName, resId);
                        catalogItem.name = title;
                        if (tags != null && !tags.isEmpty()) {
                            LinkedHashSet tagSet = new LinkedHashSet();
                            // Tags are split on commas without trimming and deduplicated in
                            // first-seen order. "red,blue,red" gives {red, blue}, and "red, blue"
                            // keeps " blue" with its leading space.
                            Collections.addAll(tagSet, tags.split(","));
                            catalogItem.set = tagSet;
                        }
                        results.add(new IconSearchResult(catalogItem, category));
                    }
                }
                int size = results.size();
                int index = 0;
                // Only the icon of each result goes into items, in the order the provider returned
                // the rows.
                while (index < size) {
                    Object result = results.get(index);
                    index++;
                    icons.add(((IconSearchResult) result).icon);
                }
            }
            this.items = icons;
        }
        // Both branches send the same click event and differ only in found, so number_of_icons is
        // always 0 when found is no. Every call sends an event, including one with a blank query.
        if (this.items.isEmpty()) {
            eventTracker2 = IconPackApplication.getConfig().getEventTracker();
            EventParams properties = new EventParams();
            properties.put("section", "icons");
            properties.put("action", "search");
            properties.put("item", trim);
            properties.put("found", "no");
            properties.put("number_of_icons", Integer.valueOf(this.items.size()));
            eventTracker2.logEvent("click", properties);
        } else {
            eventTracker2 = IconPackApplication.getConfig().getEventTracker();
            EventParams properties = new EventParams();
            properties.put("section", "icons");
            properties.put("action", "search");
            properties.put("item", trim);
            properties.put("found", "yes");
            properties.put("number_of_icons", Integer.valueOf(this.items.size()));
            eventTracker2.logEvent("click", properties);
        }
        // A full refresh rebinds every visible cell, because items was replaced as a whole.
        notifyDataSetChanged();
    }
}
