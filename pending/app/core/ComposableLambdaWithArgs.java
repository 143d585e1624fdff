/*
 * Builds a clickable modifier inside a replace group. It remembers a source object created on
 * first use of the slot and passes it to an optional modifier built from the converter. It then
 * chains a ClickableModifier that uses the same source, the two booleans, the click role and the
 * action. The combined modifier is returned instead of Unit.
 */
package app.core;

public final class ComposableLambdaWithArgs implements Composable3Function {
    public final BlockingAction action;
    public final boolean clipEnabled;
    public final ConverterFactoryApi converter;
    public final boolean roundedEnabled;
    public final ClickRole options;

    public ComposableLambdaWithArgs(ConverterFactoryApi converterFactoryApi, boolean z, boolean z2, ClickRole clickRole, BlockingAction blockingAction) {
        this.converter = converterFactoryApi;
        this.clipEnabled = z;
        this.roundedEnabled = z2;
        this.options = clickRole;
        this.action = blockingAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        Object obj4 = remembered;
        if (remembered == ComposeSlot.EMPTY) {
            obj4 = IntUtils.createSource(composer);
        }
        ByteSource bytes2 = (ByteSource) obj4;
        ComposeModifier2 applyOptionalModifier = ModifierUtils.applyOptionalModifier(ComposeColor.EMPTY, bytes2, this.converter);
        ClickableModifier clickable = new ClickableModifier(this.clipEnabled, bytes2, null, this.roundedEnabled, this.options, this.action);
        ComposeModifier2 e = applyOptionalModifier.then(clickable);
        // end(false) closes the group begun at the top of invoke, so every path between them must
        // reach it.
        composer.end(false);
        return e;
    }
}
