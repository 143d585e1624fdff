package app.core;

import app.alrenex.retro.iconpack.data.Wallpaper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kind 10: the end of a like, given whether the wallpaper is liked now: its like count in the view model goes up by
 * one, or down by one for an unlike, until the stats document brings the stored counts.
 */
public final class WallpaperSetCallback implements ComposeLayout {
    public final int kind;
    public final AuthViewModel2 viewModel;
    public final Wallpaper wallpaper;

    public WallpaperSetCallback(int kind, AuthViewModel2 viewModel, Wallpaper wallpaper) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.wallpaper = wallpaper;
    }

    @Override
    public Object invoke(Object liked) {
        Map counts = new LinkedHashMap((Map) viewModel.settingsSource.getValue());
        Integer count = (Integer) counts.get(wallpaper.getName());
        int current = count != null ? count : 0;
        counts.put(wallpaper.getName(), Boolean.TRUE.equals(liked) ? current + 1 : Math.max(current - 1, 0));
        viewModel.settingsSource.update(null, counts);
        return Unit.INSTANCE;
    }
}
