// Stand-in for the icon-pack dashboard library's wallpaper popup entry (renamed app.core.WallpaperOption in this
// build): its title, its kind (1 crop switch, 2 home screen, 3 lock screen, 4 both, 5 crop first) and, for the
// switch, whether it is on.
package app.core;

public class WallpaperOption {
    public final String title;
    public final int type;
    public boolean checked;

    public WallpaperOption(String title, int type, boolean checked) {
        this.title = title;
        this.type = type;
        this.checked = checked;
    }

    @Override
    public String toString() {
        return title;
    }
}
