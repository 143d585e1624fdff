/*
 * Callback that, when invoked with a composer, passes its stored modifier chain, start and end
 * offsets, layout options and content lambda to ContentRenderer.renderContent, then returns the
 * unit result.
 */
package app.core;

public final class ContentInvoker implements TwoArgFunction {
    public final ContentLambda density;
    public final LayoutOptions layoutOptions;
    public final ComposeModifier2 modifierChain;
    public final long endOffset;
    public final long startOffset;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) changedObj).getClass();
        int packFlags = ComposeBits.packFlags(196609);
        ContentRenderer.renderContent(this.modifierChain, this.startOffset, this.endOffset, this.layoutOptions, this.density, composer, packFlags);
        return UnitResult.INSTANCE;
    }

    public ContentInvoker(ComposeModifier2 modifierChain, long startOffset, long endOffset, LayoutOptions layoutOptions, ContentLambda density, int flags) {
        this.modifierChain = modifierChain;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.layoutOptions = layoutOptions;
        this.density = density;
    }
}
