package app.core;

/**
 * A click on an item's image in WallpaperItemContent (kind 1, with the list's onSelect and the item): its body is in
 * no file of the first commit, so the click does nothing yet.
 */
public final class ItemClickAction implements BlockingAction {
    public ItemClickAction(int kind, SuspendFunction2 onSelect, WallpaperItem item) {
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
