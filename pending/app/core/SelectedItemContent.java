/*
 * Draws a rounded, bordered, clickable panel as a composable lambda. Inside is a row with a
 * weighted column that shows a caption and the formatted query text, plus a clear icon when
 * showClear is true. The click action and the clear action are remembered in composer slots and
 * rebuilt only when their captured values change. Each layout node follows the same sequence:
 * compute policy, key hash, locals and modifier, open the node, create it or reuse it, apply the
 * setters, then end it.
 */
package app.core;

public final class SelectedItemContent implements Composable3Function {
    public final ActionScope state;
    public final ComposeState options;
    public final MutableStateHolder selection;
    public final MutableStateHolder query;
    public final boolean showClear;
    public final ComposeLayout labelFormatter;

    /**
     * Values are stored by position, and parameter names do not match field names: the first
     * becomes state, the second options, the third selection, the fourth query, the fifth
     * showClear and the sixth labelFormatter.
     */
    public SelectedItemContent(ActionScope onValueChange, ComposeState selectionOrder, MutableStateHolder allowMultiple, MutableStateHolder iconWeight, boolean focusedElement, ComposeLayout onAnimate) {
        this.state = onValueChange;
        this.options = selectionOrder;
        this.selection = allowMultiple;
        this.query = iconWeight;
        this.showClear = focusedElement;
        this.labelFormatter = onAnimate;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        ComposeHost host = (ComposeHost) arg0;
        UiComposer composer = (UiComposer) arg1;
        // arg2 carries the caller's change bitmask as an Integer; any other type makes this cast
        // throw.
        int changed = (Integer) arg2;
        {
            host.getClass();
            // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
            // previous output.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                VerticalBias centerVertically = Alignments.centerVertically;
                long borderColor = ColorConstants.panelBorder;
                AppColorScheme colorScheme = ThemeDefaults.colorScheme;
                LnSpace cornerShape = CornerShapes.rounded(16F);
                ComposeColor root = ComposeColor.INSTANCE;
                // Order matters. The clip comes first so content stays inside the 16-radius
                // corners, then a 2-wide border with the same radius, then 16 of padding inside
                // the border.
                ComposeModifier2 panelModifier = ComposeBox.padding(Borders.border(ComposeBase.clip(root, cornerShape), 2F, borderColor, CornerShapes.rounded(16F)), 16F);
                ActionScope scope = this.state;
                // The results are combined with the non-short-circuit |, so every changed() call
                // runs on every pass, whatever the earlier results were.
                boolean dirty = composer.changedInstance(scope);
                ComposeState options = this.options;
                boolean dirty2 = dirty | composer.changed(options);
                MutableStateHolder selection = this.selection;
                boolean dirty3 = dirty2 | composer.changed(selection);
                MutableStateHolder query = this.query;
                boolean dirty4 = dirty3 | composer.changed(query);
                Object result = composer.rememberedValue();
                SlotMarker empty = Remembered.EMPTY;
                // The action is rebuilt when any of the four captured values changed or the slot
                // is still empty, which happens on first composition; otherwise the remembered one
                // is reused.
                if (dirty4 || result == empty) {
                    ComposeEvent action = new ComposeEvent(scope, options, selection, query, 4);
                    composer.updateRememberedValue(action);
                    result = action;
                }

                ComposeModifier2 clickableModifier = ComposeContainer.clickable(panelModifier, (BlockingAction) result);
                ComposeSlotKey rowPolicy = RowMeasure.rowPolicy(Arrangements.rowStart, centerVertically, composer, 48);
                int rowHash = ComposeBox.compositeKeyHash(composer);
                LocalMap rowLocals = composer.currentLocals();
                ComposeModifier2 rowModifier = BoxMeasure.materialize(composer, clickableModifier);
                LayoutNodeInfo.companion.getClass();
                // This opens the row node. While inserting, a new node comes from nodeFactory;
                // otherwise the existing node is reused. The final end(true) closes it.
                composer.startNode();
                boolean isInserting = composer.inserting;
                NodeFactory nodeFactory = ComposeTheme.nodeFactory;
                if (isInserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Callback6 setPolicy = NodeSetters.setMeasurePolicy;
                ComposeWriter.update(rowPolicy, setPolicy, composer);
                Callback6 setLocals = NodeSetters.setLocals;
                ComposeWriter.update(rowLocals, setLocals, composer);
                Callback6 setKeyHash = NodeSetters.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered hash differs,
                // which avoids redundant writes.
                if (composer.inserting || !Equalities.equal(composer.rememberedValue(), rowHash)) {
                    KeyHashes.apply(rowHash, composer, rowHash, setKeyHash);
                }

                Callback6 setModifier = NodeSetters.setModifier;
                ComposeWriter.update(rowModifier, setModifier, composer);

                // Weight 1 with fill true lets the text column take the row width left over after
                // the optional clear section.
                LayoutWeight weight = new LayoutWeight(1.0F, true);
                VerticalArrangement columnArrangement = Arrangements.columnTop;
                HorizontalBias start = Alignments.start;
                ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(columnArrangement, start, composer, 0);
                int columnHash = ComposeBox.compositeKeyHash(composer);
                LocalMap columnLocals = composer.currentLocals();
                ComposeModifier2 columnModifier = BoxMeasure.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeWriter.update(columnPolicy, setPolicy, composer);
                ComposeWriter.update(columnLocals, setLocals, composer);
                if (composer.inserting || !Equalities.equal(composer.rememberedValue(), columnHash)) {
                    KeyHashes.apply(columnHash, composer, columnHash, setKeyHash);
                }

                ComposeWriter.update(columnModifier, setModifier, composer);
                UiComponents.StyledText("Current selection:", 0, false, ColorConstants.captionText, false, composer, 390, 18);
                Spacers.spacer(composer, ComposeMath.size(root, 4F));
                // A null query value is shown as an empty string before labelFormatter formats it.
                String list = (String) query.getValue();
                if (list == null) {
                    list = "";
                }

                UiComponents.StyledText((String) this.labelFormatter.invoke(list), 0, false, ColorConstants.selectionText, false, composer, 384, 18);
                // Closes the text column node.
                composer.end(true);
                // Each branch opens a replace group with its own key, so the composer can tell the
                // two layouts apart when showClear flips; the empty branch closes its group at
                // once.
                if (!this.showClear) {
                    composer.startReplaceGroup(-1790958082);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1791473178);
                    // A 16-wide gap separates the text column from the icon column.
                    Spacers.spacer(composer, ComposeMath.width(root, 16F));
                    ColumnPolicy clearPolicy = ColumnMeasure.columnPolicy(columnArrangement, start, composer, 0);
                    int clearHash = ComposeBox.compositeKeyHash(composer);
                    LocalMap clearLocals = composer.currentLocals();
                    ComposeModifier2 clearModifier = BoxMeasure.materialize(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeWriter.update(clearPolicy, setPolicy, composer);
                    ComposeWriter.update(clearLocals, setLocals, composer);
                    if (composer.inserting || !Equalities.equal(composer.rememberedValue(), clearHash)) {
                        KeyHashes.apply(clearHash, composer, clearHash, setKeyHash);
                    }

                    ComposeWriter.update(clearModifier, setModifier, composer);
                    ComposeTransition clearIcon = IconSet.clear();
                    long tint = ColorConstants.clearIconTint;
                    ComposeModifier2 iconModifier = ComposeMath.size(root, 36F);
                    // The clear handler, a ComposeLambda over query, is rebuilt only when query
                    // changes or the slot is empty.
                    boolean queryChanged = composer.changed(query);
                    Object source = composer.rememberedValue();
                    if (queryChanged || source == empty) {
                        source = new ComposeLambda(query, 13);
                        composer.updateRememberedValue(source);
                    }

                    ComposeIcon.icon(clearIcon, "Clear selection", ComposeContainer.clickable(iconModifier, (BlockingAction) source), tint, composer, 48, 0);
                    // The first end closes the icon column node and the second closes the replace
                    // group.
                    composer.end(true);
                    composer.end(false);
                }

                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }

            // The unit value is returned whether the body ran or was skipped.
            return UnitValue.INSTANCE;
        }
    }
}
