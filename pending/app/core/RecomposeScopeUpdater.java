/*
 * Captures every argument of one ContentComposables.render call so the call can be repeated.
 * invoke receives a Composer and an Integer and replays render with the stored values and that
 * composer.
 */
package app.core;

public final class RecomposeScopeUpdater implements SuspendFunction2 {
    public final Scaler2 state;
    public final boolean enabled;
    public final BlockingAction shape;
    public final ContentLambda border;
    public final ComposeModifier2 background;
    public final boolean clip;
    public final SuspendFunction2 content;
    public final boolean visible;
    public final InteractionHandler interaction;
    public final int flags;

    public RecomposeScopeUpdater(Scaler2 state, boolean enabled, BlockingAction shape, ContentLambda border, ComposeModifier2 background, boolean clip, SuspendFunction2 content, boolean visible, InteractionHandler interaction, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.background = background;
        this.clip = clip;
        this.content = content;
        this.visible = visible;
        this.interaction = interaction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 and passed through ComposeBits.updateChangedFlags, so
        // the raw stored flags never reach render directly.
        int changed = ComposeBits.updateChangedFlags(this.flags | 1);
        ContentComposables.render(this.state, this.enabled, this.shape, this.border, this.background, this.clip, this.content, this.visible, this.interaction, composer, changed);
        return Unit.INSTANCE;
    }
}
