/*
 * Keeps the arguments of one WallpaperScreens.WallpaperDetail call; invoke composes it again with
 * them and the given composer, ignores force, and returns Unit.INSTANCE.
 */
package app.core;

import app.alrenex.retro.iconpack.data.Wallpaper;

/** Recomposes the wallpaper detail panel with the arguments it was composed with. */
public final class WallpaperDetailRestart implements BinaryFunction {
    public final Wallpaper wallpaper;
    public final boolean load;
    public final BlockingAction onDismiss;
    public final BlockingAction onApplyWallpaper;
    public final int changed;

    public WallpaperDetailRestart(Wallpaper wallpaper, boolean load, BlockingAction onDismiss,
            BlockingAction onApplyWallpaper, int changed) {
        this.wallpaper = wallpaper;
        this.load = load;
        this.onDismiss = onDismiss;
        this.onApplyWallpaper = onApplyWallpaper;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before ComposeBits.changedFlags, whatever value was
        // stored: 6 becomes 7.
        WallpaperScreens.WallpaperDetail(wallpaper, load, onDismiss, onApplyWallpaper, (Composer) composer,
                ComposeBits.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
