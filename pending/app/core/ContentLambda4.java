/*
 * Builds a clickable modifier inside one composer group. A ByteSource is kept in the composer's
 * remembered slot, so it is created only on the first composition and reused after that. It is
 * combined with the factory through ModifierUtils.withFactory, and then a ClickModifierElement is
 * appended that carries the same source together with the stored enabled flag, role and onClick
 * action.
 */
package app.core;

public final class ContentLambda4 implements TripleFunction {
    public final ConverterFactoryApi factoryApi;
    public final boolean enabled;
    public final SemanticRole role;
    public final BlockingAction onClick;

    public ContentLambda4(ConverterFactoryApi factoryApi, boolean enabled, SemanticRole role, BlockingAction onClick) {
        this.factoryApi = factoryApi;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object compose(Object modifierArg, Object composerArg, Object changedArg) {
        ComposeModifier2 modifier = (ComposeModifier2)modifierArg;
        GroupComposer composer = (GroupComposer)composerArg;
        ((Number)changedArg).intValue();
        // The startGroup here and the endGroup before the return must stay paired, so that the
        // remembered slot read below belongs to this group on every composition.
        composer.startGroup(-1525724089);
        Object slot = composer.rememberedValue();
        ByteSource source;
        // Create and remember the source on first composition
        if (slot == ComposeSlot.EMPTY) {
            slot = IntUtils.rememberSource(composer);
        }

        source = (ByteSource)slot;
        modifier = ModifierUtils.withFactory(ComposeColor.DEFAULT, source, this.factoryApi);
        SemanticRole role = this.role;
        BlockingAction onClick = this.onClick;
        boolean enabled = this.enabled;
        ComposeModifier2 result = modifier.then(new ClickModifierElement(source, null, false, enabled, null, role, onClick));
        composer.endGroup(false);
        return result;
    }
}
