/*
 * Holds the child views of one list row and sends taps on its container to the owning adapter. The
 * constructor looks up the row's views by id and, when the flat-card resource flag is set,
 * restyles the card as a flat stroked card with margins from dimension resources. Click and long
 * click both call the adapter's item action with the same header-adjusted index, each with its own
 * callback.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import candybar.lib.R;

import com.google.android.material.card.MaterialCardView;

public final class AppItemViewHolder extends RecyclerViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public final CheckBox checkbox;
    public final View divider;
    public final ImageView icon;
    public final AppAdapter adapter;
    public final TextView name;
    public final ImageView requestedInfoIcon;
    public final TextView requested;

    public AppItemViewHolder(AppAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.name = (TextView) view.findViewById(R.id.name);
        this.requested = (TextView) view.findViewById(R.id.requested);
        this.icon = (ImageView) view.findViewById(R.id.icon);
        this.checkbox = (CheckBox) view.findViewById(R.id.checkbox);
        this.requestedInfoIcon = (ImageView) view.findViewById(R.id.requestedInfoIcon);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.container);
        this.divider = view.findViewById(R.id.divider);
        MaterialCardView materialCardView = (MaterialCardView) view.findViewById(R.id.card);
        IconPackApplication.getConfig();
        Context context = this.adapter.context;
        // The restyling runs only when the boolean resource is true and the layout has a card
        // view; otherwise the card keeps its default elevation and padding.
        if (context.getResources().getBoolean(R.bool.use_flat_card) && materialCardView != null) {
            materialCardView.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.card_stroke_width));
            materialCardView.setCardElevation(0.0f);
            materialCardView.setUseCompatPadding(false);
            // Margins come from four separate dimension resources; setMargins takes them in left,
            // top, right, bottom order, so top is passed second.
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.card_margin_top);
            int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.card_margin_left);
            int dimensionPixelSize3 = context.getResources().getDimensionPixelSize(R.dimen.card_margin_right);
            int dimensionPixelSize4 = context.getResources().getDimensionPixelSize(R.dimen.card_margin_bottom);
            MarginParams marginLayoutParams = (MarginParams) materialCardView.getLayoutParams();
            marginLayoutParams.setMargins(dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize3, dimensionPixelSize4);
        }
        SettingsProvider.getInstance(context).getClass();
        SettingsProvider.loadSettings();
        // Listeners sit on the inner container, not on the root view, which is why both handlers
        // check the view id before acting.
        linearLayout.setOnClickListener(this);
        linearLayout.setOnLongClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.container) {
            AppAdapter appAdapter = this.adapter;
            // Adapter positions count a header row when one is shown, so one is subtracted to get
            // the data index: with a header, adapter position 3 becomes item 2; without one it
            // stays 3.
            appAdapter.onItemAction((appAdapter.headerShown || appAdapter.extraHeaderShown) ? getItemPosition() - 1 : getItemPosition(), new CallbackFactory(this, 27));
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        if (view.getId() != R.id.container) {
            return false;
        }
        AppAdapter appAdapter = this.adapter;
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // normal click for the same gesture.
        appAdapter.onItemAction((appAdapter.headerShown || appAdapter.extraHeaderShown) ? getItemPosition() - 1 : getItemPosition(), new Canvas2(this));
        return true;
    }
}
