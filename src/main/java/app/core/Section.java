/*
 * Fixes the nine dashboard sections as enum constants, each holding four final values set once by
 * its constructor, with no other behaviour.
 */
package app.core;

import candybar.lib.R;

/**
 * The dashboard's sections in navigation order: each section's fragment tag, position, title and the id of its
 * navigation entry.
 */
public enum Section {
    /**
     * Each constant's id equals its ordinal, from 0 for HOME to 8 for ABOUT; adding or moving a
     * constant means renumbering the later ones to keep that.
     */
    HOME("home", 0, "Home", R.id.navigation_view_home),
    APPLY("apply", 1, "Apply", R.id.navigation_view_apply),
    ICONS("icons", 2, "Icons", R.id.navigation_view_icons),
    REQUEST("request", 3, "Icon Request", R.id.navigation_view_request),
    WALLPAPERS("wallpapers", 4, "Wallpapers", R.id.navigation_view_wallpapers),
    PRESETS("presets", 5, "Presets", R.id.navigation_view_presets),
    SETTINGS("settings", 6, "Settings", R.id.navigation_view_settings),
    FAQS("faqs", 7, "FAQs", R.id.navigation_view_faqs),
    ABOUT("about", 8, "About", R.id.navigation_view_about);

    public final String tag;
    /**
     * Position in navigation order, not a view id; navigationId holds the resource id.
     */
    public final int id;
    public final String title;
    public final int navigationId;

    Section(String tag, int id, String title, int navigationId) {
        this.tag = tag;
        this.id = id;
        this.title = title;
        this.navigationId = navigationId;
    }
}
