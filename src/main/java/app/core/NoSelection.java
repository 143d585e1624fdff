package app.core;

/**
 * The value that the "Open Wallpapers" click hands the home screen's callback (OpenWallpapersAction); what it names
 * is in no file of the first commit (the callback that reads it is not in the build either), so it holds nothing.
 */
public final class NoSelection {
    public static final NoSelection INSTANCE = new NoSelection();

    private NoSelection() {
    }
}
