package app.core;

import android.view.View;

/**
 * A view holder that adds no behaviour of its own.
 */
public final class SimpleViewHolder extends RecyclerViewHolder {
    public static final int NO_POSITION;

    static {
        NO_POSITION = 0;
    }

    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
