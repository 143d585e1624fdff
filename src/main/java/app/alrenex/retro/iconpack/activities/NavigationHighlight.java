/*
 * Two highlight targets; getEntries returns one list built from values() at class load, in
 * declaration order.
 */
package app.alrenex.retro.iconpack.activities;

import app.core.EnumEntriesFactory;
import app.core.EnumEntryList;

public enum NavigationHighlight {
    NOTIFICATIONS,
    WIDGET_SETTINGS;

    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
