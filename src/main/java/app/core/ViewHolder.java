/*
 * Wraps a view in BaseViewHolder and adds no behavior of its own.
 */
package app.core;

import android.view.View;

public final class ViewHolder extends RecyclerViewHolder {
    public ViewHolder(View view) {
        super(view);
    }
}
