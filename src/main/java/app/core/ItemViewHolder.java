/*
 * Looks up five child views by id once, when built, so later code reads fields instead of
 * repeating findViewById. A missing id leaves its field null, and a view of another type throws
 * ClassCastException.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import candybar.lib.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ItemViewHolder {
    public final TextView nameView;
    public final TextView typeView;
    public final ImageView iconView;
    public final LinearLayout containerView;
    public final MaterialProgressBar progressView;

    public ItemViewHolder(View view) {
        this.nameView = (TextView) view.findViewById(R.id.name);
        this.typeView = (TextView) view.findViewById(R.id.type);
        this.iconView = (ImageView) view.findViewById(R.id.icon);
        this.containerView = (LinearLayout) view.findViewById(R.id.container);
        this.progressView = (MaterialProgressBar) view.findViewById(R.id.progress);
    }
}
