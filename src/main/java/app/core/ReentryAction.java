/*
 * Holds the arguments of one IconPackScreen call so that the composer can run that call again.
 * invoke passes them back unchanged, along with the composer it is given.
 */
package app.core;

/** IconPackScreensKt.IconPackScreen's restart block: composes the sheet again with the arguments it was called with. */
public final class ReentryAction implements BinaryFunction {
    public final MutableStateHolder enabled;
    public final AuthViewModel viewModel;
    public final HomeActions screenState;
    public final ComposeLayout layout;
    public final BlockingAction primaryAction;
    public final BlockingAction secondaryAction;
    public final int flags;

    public ReentryAction(MutableStateHolder enabled, AuthViewModel viewModel, HomeActions screenState, ComposeLayout layout,
            BlockingAction primaryAction, BlockingAction secondaryAction, int flags) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.layout = layout;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags are passed on with the lowest bit set, as Compose restart blocks do, so
        // that the restarted group runs instead of being skipped.
        IconPackScreensKt.IconPackScreen(enabled, viewModel, screenState, layout, primaryAction, secondaryAction,
                (Composer) composer, ComposeBits.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
