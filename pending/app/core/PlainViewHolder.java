package app.core;

import android.view.View;

public final class PlainViewHolder extends ViewHolderBase {
    public PlainViewHolder(View view) {
        super(view);
    }
}
