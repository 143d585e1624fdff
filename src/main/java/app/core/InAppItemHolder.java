package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import candybar.lib.R;

/**
 * The views of one row of the in-app dialog's list (InAppItemAdapter): its radio, its title and the row that takes
 * the click.
 */
public final class InAppItemHolder {
    public final RadioButton radio;
    public final TextView title;
    public final LinearLayout container;

    public InAppItemHolder(View view) {
        this.radio = (RadioButton) view.findViewById(R.id.radio);
        this.title = (TextView) view.findViewById(R.id.title);
        this.container = (LinearLayout) view.findViewById(R.id.container);
    }
}
