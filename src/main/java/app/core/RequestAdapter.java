package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import candybar.lib.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The request page's list: a row per app the pack has no icon for (AppIconItem: its icon, name and a checkbox).
 * Tapping a row adds the app to the icon request or takes it out again; once a request is sent, refresh() clears
 * the selection.
 */
public final class RequestAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public final Context context;
    public final List requests;
    // the page's list mode it was made with
    public final int mode;
    public final Set<Integer> selectedPositions = new TreeSet<>();

    public RequestAdapter(Context context, List requests, int mode) {
        this.context = context;
        this.requests = requests;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_request_item_list, parent, false);
        return new RecyclerViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        AppIconItem app = (AppIconItem) requests.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.icon)).setImageDrawable(app.icon);
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(app.label);
        ((CheckBox) holder.itemView.findViewById(R.id.checkbox)).setChecked(selectedPositions.contains(position));
        holder.itemView.setOnClickListener(v -> toggleSelection(position));
    }

    /** The selected rows' positions, kept while a request is built from them. */
    public List<Integer> getCacheKey() {
        return new ArrayList<>(selectedPositions);
    }

    public ArrayList<AppIconItem> getSelectedItems() {
        ArrayList<AppIconItem> selected = new ArrayList<>();
        for (int position : selectedPositions) {
            selected.add((AppIconItem) requests.get(position));
        }
        return selected;
    }

    public void refresh() {
        selectedPositions.clear();
        notifyDataSetChanged();
    }

    public void toggleSelection(int position) {
        if (!selectedPositions.remove(position)) {
            selectedPositions.add(position);
        }
        notifyItemChanged(position);
    }
}
