// Stand-in for the icon-pack dashboard library's config handler (renamed app.core.ConfigKeyProvider in this build;
// the app's Dispatcher implements it): the address of the wallpaper list, which the dashboard asks for as the
// wallpaper source and as the image path.
package app.core;

import android.content.Context;

public interface ConfigKeyProvider {

    String getWallpaperValue(Context context);

    default String getWallpaperSource(Context context) {
        return getWallpaperValue(context);
    }

    default String getImagePath(Context context) {
        return getWallpaperValue(context);
    }
}
