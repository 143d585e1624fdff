package app.core;

import java.util.List;

/** The wallpapers screen's two lists as the gallery view model starts with them: the catalogue's two lists. */
public final class UserStates {
    public static final List USER = WallpaperCatalog.wallpapers;
    public static final List CONFIG = WallpaperCatalog.retroModeWallpapers;

    private UserStates() {
    }
}
