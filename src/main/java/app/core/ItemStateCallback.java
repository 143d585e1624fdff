package app.core;

/**
 * The image load state callback of an item in WallpaperItemContent (kind 0, with the item's position and the item):
 * its body is in no file of the first commit, so it does nothing.
 */
public final class ItemStateCallback implements ComposeLayout {
    public ItemStateCallback(int position, WallpaperItem item, int kind) {
    }

    @Override
    public Object invoke(Object state) {
        return UnitValue.INSTANCE;
    }
}
