package app.core;

import app.alrenex.retro.iconpack.activities.NavigationHighlight;

/**
 * The settings destination of the dashboard (Navigation.Settings): go to the settings with the given entry
 * highlighted (none when null).
 */
public final class HighlightEvent implements NavigationDestination {
    public final NavigationHighlight highlight;

    public HighlightEvent(NavigationHighlight highlight) {
        this.highlight = highlight;
    }
}
