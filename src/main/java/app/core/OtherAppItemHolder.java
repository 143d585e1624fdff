/*
 * Looks up the four views of an other-apps entry once, when the holder is built, so later binding
 * reads these fields instead of searching the view tree.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import candybar.lib.R;

/**
 * The views of one entry of the other apps list.
 */
public final class OtherAppItemHolder {
    public final View root;
    public final ImageView icon;
    public final TextView title;
    public final TextView description;

    public OtherAppItemHolder(View view) {
        // This is the container child, not the view passed in. findViewById gives null for an id
        // missing from the layout.
        root = view.findViewById(R.id.container);
        icon = view.findViewById(R.id.icon);
        title = view.findViewById(R.id.title);
        description = view.findViewById(R.id.desc);
    }
}
