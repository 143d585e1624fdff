package app.core;

import android.view.View;
import android.widget.TextView;

import candybar.lib.R;

/** The views of one row of the licences list (fragment_licenses_item_list), kept as the row's tag by LicensesAdapter. */
public final class LicenseItemHolder {
    public final TextView title;
    public final TextView content;

    public LicenseItemHolder(View view) {
        this.title = view.findViewById(R.id.title);
        this.content = view.findViewById(R.id.content);
    }
}
