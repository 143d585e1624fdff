/*
 * Composable body that lays out a column holding up to three optional slots, followed by a
 * horizontally centered box with the main content. When the composer says to run, it emits the
 * column node. For each slot it opens a replace group whose key differs by one depending on
 * whether the slot is present, so a slot appearing or disappearing swaps groups instead of reusing
 * state. Present slots run under a provided color or text style built from the stored long values.
 * The nested box node then hosts content, and two endGroup(true) calls close box and column in
 * reverse order; otherwise the whole group is skipped.
 */
package app.core;

public final class OptionalSlotsContent implements TwoArgFunction {
    public final TwoArgFunction startSlot;
    public final TwoArgFunction endSlot;
    public final TwoArgFunction centerSlot;
    public final long offsetX;
    public final long offsetY;
    public final long paddingStart;
    public final long paddingEnd;
    public final ContentLambda content;

    public OptionalSlotsContent(TwoArgFunction startSlot, TwoArgFunction endSlot, TwoArgFunction centerSlot, long offsetX, long offsetY, long paddingStart, long paddingEnd, ContentLambda content) {
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.centerSlot = centerSlot;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 of changed and whether the low two bits differ from 2 go to shouldExecute. With
        // changed = 2 the second argument is false; with changed = 3 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier columnModifier = ComposeFactory.combine(EmptyModifier.INSTANCE, SlotsClick.INSTANCE);
            LayoutPolicy columnPolicy = BoxMeasure.measurePolicy(Arrangements.TOP, SharedConstants.START, composer, 0);
            int columnKeyHash = ComposeFactory.compositeKeyHash(composer);
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ComposeBox.materializeModifier(composer, columnModifier);
            // A reusable node is started here. When the composer is inserting, a new node is
            // created from SET_NODE; otherwise the node already at this position is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeEvent.SET_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotSetter setMeasurePolicy = ComposeSlotKey.SET_MEASURE_POLICY;
            ComposeWriter.set(columnPolicy, setMeasurePolicy, composer);
            SlotSetter setLocals = ComposeSlotKey.SET_LOCALS;
            ComposeWriter.set(columnLocals, setLocals, composer);
            SlotSetter setKeyHash = ComposeSlotKey.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash costs no write on recomposition.
            if (composer.inserting || !ContextUtil.isEqual(composer.rememberedValue(), columnKeyHash)) {
                MethodSwitch.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            SlotSetter setModifier = ComposeSlotKey.SET_MODIFIER;
            ComposeWriter.set(columnMaterialized, setModifier, composer);
            TwoArgFunction start = this.startSlot;
            if (start == null) {
                // The absent and present cases use keys one apart, so toggling the start slot
                // between null and non-null changes group identity.
                composer.startReplaceGroup(346092326);
            } else {
                composer.startReplaceGroup(346092327);
                // offsetX is wrapped as a ColorValue and provided as CONTENT_COLOR around the
                // start slot's lambda.
                UiHelpers.provideValues(LocalProvider.CONTENT_COLOR.provides(new ColorValue(offsetX)),
                        Encoder.composableLambda(-1128150638, new SlotContent(0, start), composer), composer, 56);
            }
            // Each replace group is closed before the next one opens. This holds whether or not
            // the slot was present.
            composer.endGroup(false);
            TwoArgFunction end = this.endSlot;
            if (end == null) {
                composer.startReplaceGroup(346396529);
            } else {
                composer.startReplaceGroup(346396530);
                TextStyleSpec style = SizeProvider.resolve(ParcelReader.END_SLOT_STYLE, composer);
                // This lambda captures the start slot as well as the end slot. It runs under the
                // END_SLOT_STYLE text style with offsetY.
                ContentLambda slotContent = Encoder.composableLambda(71284337, new SlotContentPair(0, start, end), composer);
                ContentStyles.provide(offsetY, style, slotContent, composer, 384);
            }
            composer.endGroup(false);
            TwoArgFunction center = this.centerSlot;
            if (center == null) {
                composer.startReplaceGroup(347174009);
            } else {
                composer.startReplaceGroup(347174010);
                TextStyleSpec style = SizeProvider.resolve(ParcelReader.CENTER_SLOT_STYLE, composer);
                ContentLambda slotContent = Encoder.composableLambda(705583346, new SlotContent(1, center), composer);
                // The center slot uses paddingStart as the value provided alongside
                // CENTER_SLOT_STYLE.
                ContentStyles.provide(this.paddingStart, style, slotContent, composer, 384);
            }
            composer.endGroup(false);
            HorizontalBias bias = SharedConstants.CENTER_HORIZONTALLY;
            SizeSpec alignment = new SizeSpec(bias);
            ComposeShape boxPolicy = ComposeBorder.boxMeasurePolicy(SharedConstants.TOP_START, false);
            int boxKeyHash = ComposeFactory.compositeKeyHash(composer);
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ComposeBox.materializeModifier(composer, alignment);
            // Second node, the box. The setters looked up for the column are reused because both
            // nodes write the same slots.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(boxPolicy, setMeasurePolicy, composer);
            ComposeWriter.set(boxLocals, setLocals, composer);
            if (composer.inserting || !ContextUtil.isEqual(composer.rememberedValue(), boxKeyHash)) {
                MethodSwitch.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeWriter.set(boxMaterialized, setModifier, composer);
            TextStyleSpec contentStyle = SizeProvider.resolve(ParcelReader.CONTENT_STYLE, composer);
            // The main content is always emitted. It uses paddingEnd and CONTENT_STYLE, with no
            // null check, unlike the three slots.
            ContentStyles.provide(this.paddingEnd, contentStyle, this.content, composer, 0);
            // The first call closes the box node and the second closes the column node, matching
            // the two startReusableNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When execution is not required, the composer jumps past this whole group and reuses
            // what it recorded before.
            composer.skipToGroupEnd();
        }
        // The result is always the NoResult singleton; the real work is done through the composer
        // calls.
        return NoResult.INSTANCE;
    }
}
