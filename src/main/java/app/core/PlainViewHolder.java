/*
 * A view holder that adds nothing to the base holder.
 */
package app.core;

import android.view.View;

public final class PlainViewHolder extends RecyclerViewHolder {
    public PlainViewHolder(View view) {
        super(view);
    }
}
