/*
 * Stores every argument of one TaskUtils.ThemeContent call and replays that call against whichever
 * composer it is invoked with.
 */
package app.core;

public final class ThemeContentLambda implements UnitCallback {
    public final Painter theme;
    public final String title;
    public final ComposeModifier2 navigator;
    public final ThemeCallbacks callbacks;
    public final ComposeShape shape;
    public final float elevation;
    public final ColorFilter colors;
    public final int flags;
    public final int flagsMask;

    public ThemeContentLambda(
        Painter theme,
        String title,
        ComposeModifier2 navigator,
        ThemeCallbacks callbacks,
        ComposeShape shape,
        float elevation,
        ColorFilter colors,
        int flags,
        int flagsMask
    ) {
        this.theme = theme;
        this.title = title;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.flags = flags;
        this.flagsMask = flagsMask;
    }

    /**
     * The second argument must be a non-null Integer, otherwise the check throws; its value is not
     * used. Bit 0 is set on the stored flags before ComposeBits.updateChangedFlags derives the
     * flags for the replay, while flagsMask passes unchanged. Each call returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        int newFlags = ComposeBits.updateChangedFlags(flags | 1);
        TaskUtils.ThemeContent(theme, title, this.navigator, callbacks, shape, elevation, colors, c, newFlags, flagsMask);
        return Unit.INSTANCE;
    }
}
