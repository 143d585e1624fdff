// Stand-in for the dashboard library's home adapter (renamed app.core.HomeAdapter in this build): a header with the
// app's name, then one card per home item with its icon, title (a progress bar while it loads) and subtitle.
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.alrenex.retro.iconpack.R;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CONTENT = 1;

    public final Context context;
    public final List<HomeItem> items;
    public int orientation;

    public HomeAdapter(Context context, List<HomeItem> items, int orientation) {
        this.context = context;
        this.items = items;
        this.orientation = orientation;
    }

    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_CONTENT;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new Holder(new TextView(context));
        }
        return new CardHolder(context);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        if (position == 0) {
            ((TextView) holder.itemView).setText(context.getString(R.string.app_name));
            return;
        }
        HomeItem item = items.get(position - 1);
        CardHolder card = (CardHolder) holder;
        if (item.icon > 0) {
            card.icon.setImageResource(item.icon);
            card.icon.setVisibility(View.VISIBLE);
        } else {
            card.icon.setVisibility(View.GONE);
        }
        card.title.setText(item.title);
        card.title.setVisibility(item.loading ? View.GONE : View.VISIBLE);
        card.progress.setVisibility(item.loading ? View.VISIBLE : View.GONE);
        card.subtitle.setText(item.subtitle);
    }

    static final class Holder extends RecyclerViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    static final class CardHolder extends RecyclerViewHolder {
        final ImageView icon;
        final TextView title;
        final ProgressBar progress;
        final TextView subtitle;

        CardHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout card = (LinearLayout) itemView;
            card.setOrientation(LinearLayout.VERTICAL);
            icon = new ImageView(context);
            title = new TextView(context);
            progress = new ProgressBar(context);
            subtitle = new TextView(context);
            card.addView(icon);
            card.addView(title);
            card.addView(progress);
            card.addView(subtitle);
        }
    }
}
