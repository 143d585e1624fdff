// Stand-in for the candybar dashboard's section names (the renamed candybar section enum that pending callers
// reach as app.core.Section), which the first commit does not hold: each section's fragment tag, title and the
// id of its navigation entry.
package app.core;

import candybar.lib.R;

public enum Section {
    HOME("home", "Home", R.id.navigation_view_home),
    APPLY("apply", "Apply", R.id.navigation_view_apply),
    ICONS("icons", "Icons", R.id.navigation_view_icons),
    REQUEST("request", "Icon Request", R.id.navigation_view_request),
    WALLPAPERS("wallpapers", "Wallpapers", R.id.navigation_view_wallpapers),
    PRESETS("presets", "Presets", R.id.navigation_view_presets),
    SETTINGS("settings", "Settings", R.id.navigation_view_settings),
    FAQS("faqs", "FAQs", R.id.navigation_view_faqs),
    ABOUT("about", "About", R.id.navigation_view_about);

    public final String tag;
    public final String title;
    public final int navigationId;

    Section(String tag, String title, int navigationId) {
        this.tag = tag;
        this.title = title;
        this.navigationId = navigationId;
    }
}
