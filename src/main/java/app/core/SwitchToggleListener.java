/*
 * A checked-change listener whose kind chooses between forwarding to a Chip's own listener and
 * handling switches in a settings list. For settings, the SettingItem type of the toggled row
 * decides the effect. Type 6 stores the material_you preference and recreates the activity, type 7
 * manages the notifications preference, and every other type does nothing.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import app.alrenex.retro.iconpack.applications.CandyBar;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class SwitchToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public SwitchToggleListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (kind) {
            case 0:
                Chip chip = (Chip) target;
                int chipFlag = Chip.L;
                // Forwards the same button and state to the listener stored on the chip, if one is
                // set.
                CompoundButton.OnCheckedChangeListener listener = chip.x;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, z);
                }
                break;
            default:
                SettingViewHolder holder = (SettingViewHolder) target;
                // The row's current position indexes adapter.items, so the item looked up is the
                // one now shown in the toggled row.
                int pos = holder.getPosition();
                SettingsAdapter adapter = holder.adapter;
                ArrayList list = adapter.items;
                Context context = adapter.context;
                int settingtype = IntUtils.toIndex(((SettingItem) list.get(pos)).type);
                if (settingtype != 6) {
                    if (settingtype == 7) {
                        final boolean isnotificationactive = new NotificationHelper(context).manager.areNotificationsEnabled();
                        // When the notification manager reports notifications as disabled, the
                        // switch is forced back off and the app's notification settings screen is
                        // opened; the preference is not saved.
                        if (!isnotificationactive) {
                            holder.toggle.setChecked(false);
                            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.addFlags(268435456);
                            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                            context.startActivity(intent);
                        } else if (z != SettingsProvider.getInstance(context).getPreferences().getBoolean("notifications", true)) {
                            SettingsProvider.getInstance(context).getPreferences().edit().putBoolean("notifications", z).apply();
                            if (IconPackApplication.getConfig().notificationListener != null) {
                                final String cachedTag = CandyBar.cachedTag;
                            }
                        }
                    }
                } else if (z != SettingsProvider.getInstance(context).isMaterialYou()) {
                    // Only a real change is saved, after which the activity is recreated; the cast
                    // requires the adapter's context to be an Activity.
                    SettingsProvider.getInstance(context).getPreferences().edit().putBoolean("material_you", z).apply();
                    ((Activity) context).recreate();
                }
                break;
        }
    }
}
