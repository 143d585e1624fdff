// Test-only stand-in for android.app.wallpaper.WallpaperDescription (Android 16), which android-all for SDK 35 lacks
// but Robolectric's ShadowWallpaperManager names in its method signatures; nothing here creates one.
package android.app.wallpaper;

public final class WallpaperDescription {
}
