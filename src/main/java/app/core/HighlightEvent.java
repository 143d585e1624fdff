package app.core;

import app.alrenex.retro.iconpack.activities.NavigationHighlight;

/** An event for the dashboard: go to the settings with the given entry highlighted (none when null). */
public final class HighlightEvent {
    public final NavigationHighlight highlight;

    public HighlightEvent(NavigationHighlight highlight) {
        this.highlight = highlight;
    }
}
