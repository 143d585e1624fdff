/*
 * Composes a labeled section as a column of up to three rows spaced 16 apart. The first is an
 * optional header row with the label text and leading content, the second holds the body, and the
 * third is an optional row for trailing content. A content slot equal to the shared empty content
 * counts as absent, and so does an empty label. Each row repeats the same node setup: open a
 * reusable node, create or reuse it, then write its measure policy, local map, composite key hash
 * and modifier before emitting its children. When the changed bits allow it, the whole group is
 * skipped.
 */
package app.core;

public final class LabeledActions implements Composable3Function {
    public final String label;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final boolean multiline;
    public final Function2 body;

    public LabeledActions(String label, Function2 leadingContent, Function2 trailingContent, boolean multiline, Function2 body) {
        this.label = label;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.multiline = multiline;
        this.body = body;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Shape shape = SharedUtils.defaultShape;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        HorizontalArrangement start = Arrangements.start;
        VerticalAlignment center = Alignments.centerVertically;
        ComposableLambda emptyContent = ComposableSingletons.emptyContent;
        // If the changed flags allow skipping, skipToGroupEnd keeps the output of the last
        // composition.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The column puts 16 of space between its children.
            ColumnMeasurePolicy boxInsets = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(2)), Alignments.startHorizontally, composer, 54);
            int compositeKeyHash = ComposeFactory.compositeKeyHash(composer);
            PersistentHashMap localMap = composer.currentLocalMap();
            ComposeColor defaultColor = ComposeColor.INSTANCE;
            ModifierBox includePadding = ComposeBox.materialize(composer, defaultColor);
            ComposeTheme.companion.getClass();
            // When inserting, a new layout node is created; otherwise the node already in the slot
            // table is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEvent.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.setValue(boxInsets, ComposeSlotKey.setMeasurePolicy, composer);
            ComposeWriter.setValue(localMap, ComposeSlotKey.setLocalMap, composer);
            // The key hash is written only when the node is new or the remembered value differs.
            if (composer.inserting || !Equalities.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                IntUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeSlotKey.setCompositeKeyHash);
            }
            ComposeWriter.setValue(includePadding, ComposeSlotKey.setModifier, composer);
            // Header row: label text and leading content, shown only when either is present.
            if (label.length() > 0 || !Equalities.areEqual(leadingContent, emptyContent)) {
                // The header branch and the empty else branch use different group keys, so
                // switching between them replaces the group instead of mismatching slots.
                composer.startReplaceGroup(-1526946383);
                ModifierBox bottom = ComposeFactory.padding(Colors.background(defaultColor, ColorConstants.backgroundColor, shape), 16.0F);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, center, composer, 48);
                int rowCompositeKeyHash = ComposeFactory.compositeKeyHash(composer);
                PersistentHashMap localMap2 = composer.currentLocalMap();
                ModifierBox includePadding2 = ComposeBox.materialize(composer, bottom);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeEvent.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeWriter.setValue(rowPolicy, ComposeSlotKey.setMeasurePolicy, composer);
                ComposeWriter.setValue(localMap2, ComposeSlotKey.setLocalMap, composer);
                if (composer.inserting || !Equalities.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                    IntUtils.applyKeyHash(rowCompositeKeyHash, composer, rowCompositeKeyHash, ComposeSlotKey.setCompositeKeyHash);
                }
                ComposeWriter.setValue(includePadding2, ComposeSlotKey.setModifier, composer);
                if (label.length() > 0) {
                    composer.startReplaceGroup(2073429814);
                    TextStyle style = TextStyles.defaults.body;
                    // The label is given a layout weight of 1 within the header row.
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    TypeToken type = TypeToken.standard;
                    long textColor = ColorConstants.textColor;
                    int alignment = multiline ? 3 : 1;
                    TextComposables.text(label, weight, textColor, 0L, type, null, 0L, new TextAlignment(alignment), 0L, 2, false, 1, 0, style, composer, 196608, 3120, 54744);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2073934060);
                    composer.end(false);
                }
                if (!Equalities.areEqual(leadingContent, emptyContent)) {
                    composer.startReplaceGroup(2073991534);
                    leadingContent.invoke(composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2074051116);
                    composer.end(false);
                }
                // end(true) closes the header row node, and end(false) then closes the header's
                // replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1525983027);
                composer.end(false);
            }
            // One side of the body row's padding is 16 when no header row is drawn and 0 when
            // there is one; the other three sides are always 16.
            ModifierBox content = ComposeFactory.paddingEach(
                defaultColor,
                16.0F,
                label.length() == 0 && Equalities.areEqual(leadingContent, emptyContent) ? 16.0F : 0.0F,
                16.0F,
                16.0F);
            RowMeasurePolicy contentPolicy = RowLayout.measurePolicy(start, center, composer, 48);
            int contentCompositeKeyHash = ComposeFactory.compositeKeyHash(composer);
            PersistentHashMap contentLocalMap = composer.currentLocalMap();
            ModifierBox contentPadding = ComposeBox.materialize(composer, content);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEvent.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.setValue(contentPolicy, ComposeSlotKey.setMeasurePolicy, composer);
            ComposeWriter.setValue(contentLocalMap, ComposeSlotKey.setLocalMap, composer);
            if (composer.inserting || !Equalities.areEqual(composer.rememberedValue(), contentCompositeKeyHash)) {
                IntUtils.applyKeyHash(contentCompositeKeyHash, composer, contentCompositeKeyHash, ComposeSlotKey.setCompositeKeyHash);
            }
            ComposeWriter.setValue(contentPadding, ComposeSlotKey.setModifier, composer);
            // The body's content is emitted inside the body row, after the node setup and before
            // end(true).
            body.invoke(composer, 0);
            composer.end(true);
            // The trailing row uses the same background and 16 padding as the header row.
            if (!Equalities.areEqual(trailingContent, emptyContent)) {
                composer.startReplaceGroup(-1525603494);
                ModifierBox trailing = ComposeFactory.padding(Colors.background(defaultColor, ColorConstants.backgroundColor, shape), 16.0F);
                RowMeasurePolicy trailingPolicy = RowLayout.measurePolicy(start, center, composer, 48);
                int trailingCompositeKeyHash = ComposeFactory.compositeKeyHash(composer);
                PersistentHashMap localMap3 = composer.currentLocalMap();
                ModifierBox includePadding3 = ComposeBox.materialize(composer, trailing);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeEvent.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeWriter.setValue(trailingPolicy, ComposeSlotKey.setMeasurePolicy, composer);
                ComposeWriter.setValue(localMap3, ComposeSlotKey.setLocalMap, composer);
                if (composer.inserting || !Equalities.areEqual(composer.rememberedValue(), trailingCompositeKeyHash)) {
                    IntUtils.applyKeyHash(trailingCompositeKeyHash, composer, trailingCompositeKeyHash, ComposeSlotKey.setCompositeKeyHash);
                }
                ComposeWriter.setValue(includePadding3, ComposeSlotKey.setModifier, composer);
                trailingContent.invoke(composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1525294579);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
