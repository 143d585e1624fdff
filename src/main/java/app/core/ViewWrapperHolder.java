/*
 * RecyclerViewHolder subclass that only wraps the given view and adds no behavior.
 */
package app.core;

import android.view.View;

public final class ViewWrapperHolder extends RecyclerViewHolder {
    public ViewWrapperHolder(View view) {
        super(view);
    }
}
