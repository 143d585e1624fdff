package app.core;

/** Recomposes the wallpapers screen with the arguments it was composed with. */
public final class GalleryRecomposeCallback implements BinaryFunction {
    public final AuthViewModel viewModel;
    public final AuthViewModel2 galleryViewModel;
    public final ComposeLayout content;
    public final int changed;

    public GalleryRecomposeCallback(AuthViewModel viewModel, AuthViewModel2 galleryViewModel, ComposeLayout content,
            int changed) {
        this.viewModel = viewModel;
        this.galleryViewModel = galleryViewModel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        WallpaperScreens.WallpaperGallery(viewModel, galleryViewModel, content, (Composer) composer,
                ComposeBits.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
