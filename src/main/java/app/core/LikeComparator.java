package app.core;

import app.alrenex.retro.iconpack.data.Wallpaper;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders the wallpapers of one of the gallery's lists (kind 0 the first, 1 the second) by their like counts in the
 * view model, most liked first.
 */
public final class LikeComparator implements Comparator<Object> {
    public final AuthViewModel2 viewModel;
    public final int kind;

    public LikeComparator(AuthViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Map likes = (Map) viewModel.settingsSource.getValue();
        return Integer.compare(count(likes, (Wallpaper) second), count(likes, (Wallpaper) first));
    }

    private static int count(Map likes, Wallpaper wallpaper) {
        Object count = likes.get(wallpaper.getName());
        return count instanceof Number ? ((Number) count).intValue() : 0;
    }
}
