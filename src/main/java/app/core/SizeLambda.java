package app.core;

/** The size in pixels that a launcher option's icon is loaded at: 48dp at the screen's density. */
public final class SizeLambda implements BlockingAction {
    public final ActionHandler density;

    public SizeLambda(ActionHandler density, int kind) {
        this.density = density;
    }

    @Override
    public Object invoke() {
        return Math.round(density.toPx(48.0F));
    }
}
