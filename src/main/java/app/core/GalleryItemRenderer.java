package app.core;

/**
 * The indicator of the wallpapers screen's tab row (kind 3): it marks the selected tab, which the tabs themselves
 * show as selected here, so it adds no node of its own.
 */
public final class GalleryItemRenderer implements Composable3Function {
    public final ShowcaseState state;
    public final int kind;

    public GalleryItemRenderer(ShowcaseState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tabPositions, Object composer, Object changed) {
        state.current();
        return Unit.INSTANCE;
    }
}
