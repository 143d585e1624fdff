package app.core;

/**
 * The home screen's cards over its navigation callback, in the column's animated visibility: kind 2 the settings help
 * card (HomeScreenKt.settingsHelpCard, shown when one of the home screen's checks failed). Kind 3 (shown while no
 * newer version is known) has its body in no file of the first commit: it composes nothing.
 */
public final class ContentSlotLambda implements Composable3Function {
    public final ComposeLayout content;
    public final int kind;

    public ContentSlotLambda(ComposeLayout content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatedScope, Object composer, Object changed) {
        Composer slotComposer = (Composer) composer;
        int dirty = (Integer) changed;
        if (!slotComposer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
            slotComposer.skipGroup();
        } else if (kind == 2) {
            HomeScreenKt.settingsHelpCard(content, slotComposer, 0);
        }
        return Unit.INSTANCE;
    }
}
