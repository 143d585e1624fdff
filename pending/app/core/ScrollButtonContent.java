package app.core;

public final class ScrollButtonContent implements Composable3Function {
    public final float offset;
    public final CoroutineScope colors;
    public final StateHolder state;

    public ScrollButtonContent(float offset, CoroutineScope colors, StateHolder state) {
        this.offset = offset;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ComposeScope scope = ComposeScope.instance;
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeKey key = AlignmentValues.boxAlignment;
            float f = this.offset;
            ComposeColor companion = ComposeColor.instance;
            Modifier2 method = scope.align(ComposeMath.withWidth(ComposeMath.withHeight(companion, 16.0F + f), f), AlignmentValues.iconAlignment);
            CoroutineScope scopeParam = this.colors;
            boolean invoke = composer.changed(scopeParam);
            StateHolder stateParam = this.state;
            boolean shouldRecreate = invoke | composer.changedInstance(stateParam);
            Object onClick = composer.rememberedValue();
            SlotMarker empty = ComposeSlot.empty;
            if (shouldRecreate || onClick == empty) {
                onClick = new ComposeLambda5(scopeParam, stateParam, 1);
                composer.updateRememberedValue(onClick);
            }
            Modifier2 clickable = ComposeContainer.layer(ComposeContainer.clickable(15, null, (BlockingAction) onClick, method, false), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null,
                    false, 0L, 0L, 1, 983039);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new LambdaDispatcher2(23);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 method2 = MiscUtils.semantics(clickable, (ComposeLayout) semantics);
            ComposeShape shape = ComposeBorder.measurePolicy(key, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 modifier = ComposeBox.materialize(composer, method2);
            ComposeTheme.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeEvent.factory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(shape, ComposeSlotKey.measurePolicyKey, composer);
            ComposeWriter.set(locals, ComposeSlotKey.localsKey, composer);
            ComposeWriter.set(hashCode, ComposeSlotKey.keyHashKey, composer);
            ComposeWriter.applyPending(composer);
            ComposeWriter.set(modifier, ComposeSlotKey.modifierKey, composer);
            IconVector icon = ComposeFactory.leftArrow();
            long tint = ColorConstants.contentColor;
            ComposeIcon.draw(icon, "Scroll to the left", ComposeMath.withSize(companion, f / 2.0F), tint, composer, 48, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }
}
