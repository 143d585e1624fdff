/*
 * Single shared navigation target for the wallpapers screen; the private constructor leaves
 * INSTANCE as the only object, printed as "Wallpapers".
 */
package app.core;

/** The wallpapers screen (Navigation.Wallpapers). */
public final class WallpapersDestination implements NavigationDestination {
    public static final WallpapersDestination INSTANCE = new WallpapersDestination();

    private WallpapersDestination() {
    }

    @Override
    public String toString() {
        return "Wallpapers";
    }
}
