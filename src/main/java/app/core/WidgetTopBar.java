/*
 * Draws the top bar of the widget settings screen as a section header titled "Widget Settings"
 * whenever the composer runs it.
 */
package app.core;

/** The widget settings screen's top bar: the screen's title. */
public final class WidgetTopBar implements SuspendFunction2 {
    public final ActionHolder scrollBehavior;
    public final CoroutineScope scope;
    public final AppRepository drawerState;
    public final MutableStateHolder state;
    public final int kind;

    public WidgetTopBar(ActionHolder scrollBehavior, CoroutineScope scope, AppRepository drawerState,
            MutableStateHolder state, int kind) {
        this.scrollBehavior = scrollBehavior;
        this.scope = scope;
        this.drawerState = drawerState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the change flags and the composer allow skipping, the header is not drawn again and
        // the composer skips to the end of this group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiComponents.SectionHeader("Widget Settings", 0.0f, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
