/*
 * One row of the dashboard's settings list as SwitchToggleListener reads it: its kind (6 the Material You switch,
 * 7 the notifications switch). The row's other values are in no file.
 */
package app.core;

public final class SettingItem {
    public final int type;

    public SettingItem(int type) {
        this.type = type;
    }
}
