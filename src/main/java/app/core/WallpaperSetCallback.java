package app.core;

import app.alrenex.retro.iconpack.data.Wallpaper;

/**
 * Kind 10: the end of a like, given whether the wallpaper is liked now: starts the first commit's like coroutine
 * (LikeWallpaperCoroutine mode 1, moved to LikeCountCoroutine) in the gallery view model's scope, which counts the
 * like or unlike in the view model and logs it to analytics, until the stats document brings the stored counts.
 * Written from its caller and the coroutine's constructor: the body that launches it is in no file. The scope's jobs
 * run on Dispatchers.Main.immediate in the library (the ViewModels stand-in posts them), so that dispatcher is named.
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
        Coroutines.startJob(ViewModels.scopeOf(viewModel), MainDispatchers.immediate, null,
                new LikeCountCoroutine(Boolean.TRUE.equals(liked), viewModel, wallpaper.getName(), null), 2);
        return Unit.INSTANCE;
    }
}
