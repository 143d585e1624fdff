/*
 * One row of an icon search: the icon and the title of the category it was found in.
 */
package app.core;

public final class IconSearchResult {
    public final TagEntry2 icon;
    public final String category;

    public IconSearchResult(TagEntry2 icon, String category) {
        this.icon = icon;
        this.category = category;
    }
}
