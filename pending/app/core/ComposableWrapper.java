/*
 * Holds fifteen layout arguments and replays them later. The constructor stores them in fields,
 * and invoke passes them unchanged and in the same order to Encoder.layoutContent, along with the
 * composer it receives.
 */
package app.core;

public final class ComposableWrapper implements SuspendFunction2 {

    public final SuspendFunction2 content;
    public final SuspendFunction2 topBar;
    public final Composable3Function snackbar;
    public final SuspendFunction2 floatingActionButton;
    public final SuspendFunction2 floatingActionButtonPosition;
    public final SuspendFunction2 containerColor;
    public final SuspendFunction2 contentColor;
    public final boolean elevation;
    public final LayoutOptions windowInsets;
    public final LayoutState state;
    public final ContentLambda contentPadding;
    public final SuspendFunction2 contentWindowInsets;
    public final SizeMeasurer measurer;
    public final int changed;
    public final int changedDefault;

    /**
     * Arguments go into fields strictly by position, not by parameter name. The Nth argument
     * becomes the Nth argument of the later layoutContent call, so reorder both lists together or
     * not at all.
     */
    public ComposableWrapper(SuspendFunction2 topBar, SuspendFunction2 bottomBar, Composable3Function content, SuspendFunction2 state, SuspendFunction2 navBar, SuspendFunction2 snackbarHost, SuspendFunction2 floatingActionButton, boolean floatingActionButtonPosition, LayoutOptions containerColor, LayoutState contentColor, ContentLambda elevation, SuspendFunction2 windowInsets, SizeMeasurer state2, int changed, int changedDefault) {
        this.content = topBar;
        this.topBar = bottomBar;
        this.snackbar = content;
        this.floatingActionButton = state;
        this.floatingActionButtonPosition = navBar;
        this.containerColor = snackbarHost;
        this.contentColor = floatingActionButton;
        this.elevation = floatingActionButtonPosition;
        this.windowInsets = containerColor;
        this.state = contentColor;
        this.contentPadding = elevation;
        this.contentWindowInsets = windowInsets;
        this.measurer = state2;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeContext composer2 = (ComposeContext) composer;
        ((Integer) flags).getClass();
        // The lowest bit of changed is forced on before normalizing, while changedDefault is
        // normalized as given.
        Encoder.layoutContent(content, topBar, snackbar, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, elevation, windowInsets, state, contentPadding, contentWindowInsets, measurer, composer2, ComposeBits.normalizeFlags(changed | 1), ComposeBits.normalizeFlags(changedDefault));
        return VoidResult.INSTANCE;
    }
}
