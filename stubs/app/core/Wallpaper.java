// Stand-in for the icon-pack dashboard library's wallpaper item (renamed app.core.Wallpaper in this build): one
// entry of the wallpaper list that the wallpaper source serves, its name, author and image address. Two entries
// are the same wallpaper when they point at the same image.
package app.core;

import java.util.Objects;

public class Wallpaper {
    public final String name;
    public final String author;
    public final String url;

    public Wallpaper(String name, String author, String url) {
        this.name = name;
        this.author = author;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Wallpaper && Objects.equals(url, ((Wallpaper) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
