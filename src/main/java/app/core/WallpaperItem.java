package app.core;

/**
 * An item of the list that WallpaperItemContent shows: its image (a drawable resource id), its title (the image's
 * description) and its subtitle (the text under the image). Only these three are read; nothing in the first commit's
 * files makes one, so which list it is, is not said.
 */
public final class WallpaperItem {
    public final Integer badgeCount;
    public final String title;
    public final String subtitle;

    public WallpaperItem(Integer badgeCount, String title, String subtitle) {
        this.badgeCount = badgeCount;
        this.title = title;
        this.subtitle = subtitle;
    }
}
