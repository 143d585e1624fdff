/*
 * A settings row's view holder as SwitchToggleListener reads it: its adapter and its switch. How the row is built
 * and bound is in no file.
 */
package app.core;

import android.view.View;
import android.widget.CompoundButton;

public final class SettingViewHolder extends RecyclerViewHolder {
    public final SettingsAdapter adapter;
    public final CompoundButton toggle;

    public SettingViewHolder(SettingsAdapter adapter, View view, CompoundButton toggle) {
        super(view);
        this.adapter = adapter;
        this.toggle = toggle;
    }
}
