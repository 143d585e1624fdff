/*
 * One cell of the icons grid: the icon, its name (hidden when the pack shows no icon names) and,
 * while bookmarks are being selected, its checked state. A change of the checked state is passed
 * to consumeButtonListener, which the adapter clears while it restores a cell's state.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import candybar.lib.R;

public final class IconViewHolder extends RecyclerViewHolder {
    public final IconsAdapter adapter;
    public final ImageView iconView;
    public final TextView nameView;
    public IconSelectionListener consumeButtonListener;
    private boolean checked;

    public IconViewHolder(IconsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.iconView = view.findViewById(R.id.icon);
        this.nameView = view.findViewById(R.id.name);
        if (!adapter.showIconName) {
            this.nameView.setVisibility(View.GONE);
        }
    }

    /** A checked cell is shown activated and slightly shrunk; animate eases into that look. */
    public final void setChecked(boolean checked, boolean animate) {
        this.checked = checked;
        this.itemView.setActivated(checked);
        float scale = checked ? 0.85f : 1.0f;
        if (animate) {
            this.itemView.animate().scaleX(scale).scaleY(scale).setDuration(200L).start();
        } else {
            this.itemView.setScaleX(scale);
            this.itemView.setScaleY(scale);
        }
        if (this.consumeButtonListener != null) {
            this.consumeButtonListener.onCheckedChanged(checked);
        }
    }

    /** Shows the state the adapter's selection holds for this cell's item. */
    public final void refreshSelection() {
        if (this.position < 0 || this.position >= this.adapter.items.size()) {
            return;
        }
        boolean selected = this.adapter.selectedItems.contains(this.adapter.items.get(this.position));
        if (selected != this.checked) {
            setChecked(selected, true);
        }
    }
}
