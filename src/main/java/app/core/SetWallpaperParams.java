package app.core;

/** The filter screen's resources, which it hands to its filter menu; no member is called in the build. */
public final class SetWallpaperParams {
}
