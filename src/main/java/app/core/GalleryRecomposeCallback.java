package app.core;

/**
 * Recomposes the wallpapers screen with the arguments it was composed with: the first commit's restart block, which
 * it merged into WidgetSetupContent as kind 1 (moved here).
 */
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
        return recompose(viewModel, galleryViewModel, content, composer, UnitValue.INSTANCE);
    }

    // Moved from WidgetSetupContent (case 1, the first commit's restart block of the wallpapers screen): the gallery
    // composed again with its view models and navigation reference.
    public static Object recompose(Object first, Object second, Object third, Object o, UnitValue unit) {
                final AuthViewModel viewModel = (AuthViewModel)first;
                final AuthViewModel2 secondViewModel = (AuthViewModel2)second;
                final ComposeLayout layout = (ComposeLayout)third;
                final UiComposer composer = (UiComposer)o;
                WallpaperScreens.WallpaperGallery(viewModel, secondViewModel, layout, composer, ComposeBits.changedFlags(73));
                return unit;
    }
}
