/*
 * Composable body that lays out a column. In order, it holds a 16-unit spacer, a rounded
 * full-width box with a reorderable color list, and then either a gesture-hint area or a 12-unit
 * spacer, followed by a caption about dragging colors and a 4-unit spacer. Each box runs the same
 * node sequence: startReusableNode, createNode on insertion or useNode otherwise, set the measure
 * policy, local map, key hash and modifier, and finally end(true). The callbacks passed to child
 * content are remembered in composer slots and rebuilt only when the states or instances they
 * depend on report a change.
 */
package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.R;

import java.util.List;

public final class GestureHintContent implements Composable3Function {
    public final ReadableState showHint;
    public final ReadableState hintDismissed;
    public final CoroutineScope scope;
    public final Context context;
    public final ReadableState selectionActive;
    public final ReadableState hintList;
    public final ComposeLayout hintAction;
    public final ReadableState selectedColor;
    public final ReadableState selectedIndex;
    public final ReadableState selectionHintPending;

    public GestureHintContent(ReadableState showHint, ReadableState hintDismissed, CoroutineScope scope, Context context, ReadableState selectionActive, ReadableState hintList, ComposeLayout hintAction, ReadableState selectedColor, ReadableState selectedIndex, ReadableState selectionHintPending) {
        this.showHint = showHint;
        this.hintDismissed = hintDismissed;
        this.scope = scope;
        this.context = context;
        this.selectionActive = selectionActive;
        this.hintList = hintList;
        this.hintAction = hintAction;
        this.selectedColor = selectedColor;
        this.selectedIndex = selectedIndex;
        this.selectionHintPending = selectionHintPending;
    }

    /**
     * obj is the host, obj2 the composer and obj3 the changed bits. When (changed & 17) equals 16
     * (bit 4 set, bit 0 clear), the second argument to shouldExecute is false; when the composer
     * declines, the whole group is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeHost composeHost = (ComposeHost) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        composeHost.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeColor color = ComposeColor.DEFAULT;
            ComposeModifier2 columnModifier = DimensionUtils.animateContent(color, null, 3);
            HorizontalBias bias = AlignmentDefaults.CENTER;
            ColumnPolicy policy = BoxMeasure.measurePolicy(ListUtils.TOP, bias, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier2 materialized = ComposeBox.materialize(composer, columnModifier);
            ComposeTheme.companion.getClass();
            // Starts the outer column node; the end(true) near the bottom closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The slot setters are fetched once here and reused, in the same order, by each nested
            // box below.
            SlotSetter setPolicy = ComposeSlotKey.MEASURE_POLICY;
            ComposeWriter.set(policy, setPolicy, composer);
            SlotSetter setLocalMap = ComposeSlotKey.LOCAL_MAP;
            ComposeWriter.set(localMap, setLocalMap, composer);
            Integer hashValue = hash;
            SlotSetter setKeyHash = ComposeSlotKey.COMPOSITE_KEY_HASH;
            ComposeWriter.set(hashValue, setKeyHash, composer);
            ComposeWriter.finishKeyHash(composer);
            SlotSetter setModifier = ComposeSlotKey.MODIFIER;
            ComposeWriter.set(materialized, setModifier, composer);
            // Adds 16 units of space above the list box.
            BaseValue.spacer(composer, ComposeMath.height(color, 16.0f));

            // Rounded box holding the reorderable color list
            ComposeModifier2 listModifier = ModifierClip.clip(ComposeMath.fillWidth(color, 1.0f), CornerShapes.rounded(16.0f));
            ComposeShape listPolicy = ComposeBorder.boxPolicy(Colors.TOP_START, false);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocalMap = composer.currentLocalMap();
            ComposeModifier2 listMaterialized = ComposeBox.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(listPolicy, setPolicy, composer);
            ComposeWriter.set(listLocalMap, setLocalMap, composer);
            ErrorCodes.setCompositionHash(listHash, composer, setKeyHash, composer);
            ComposeWriter.set(listMaterialized, setModifier, composer);
            ReadableState colorsState = this.hintList;
            List colors = (List) colorsState.getValue();
            ReadableState showHintState = this.showHint;
            // The move callback is rebuilt when showHint, selectionActive, hintList or the
            // hintAction instance changed, or when the slot is still EMPTY on first composition.
            boolean showHintChanged = composer.changed(showHintState);
            ReadableState selectionState = this.selectionActive;
            boolean moveInvalid = showHintChanged | composer.changed(selectionState) | composer.changed(colorsState);
            ComposeLayout action = this.hintAction;
            boolean moveCallbackInvalid = moveInvalid | composer.changed(action);
            Object moveCallback = composer.rememberedValue();
            SlotMarker empty = ComposeSlot.EMPTY;
            if (moveCallbackInvalid || moveCallback == empty) {
                moveCallback = new ColorReorderAction(action, showHintState, selectionState, this.selectedColor, this.selectedIndex, colorsState);
                composer.updateRememberedValue(moveCallback);
            }
            ComposeLayout onMove = (ComposeLayout) moveCallback;
            boolean selectionChanged = composer.changed(selectionState);
            Context context = this.context;
            // The click callback depends only on the selection state and the context instance; it
            // casts selectionState to MutableStateHolder, so that state must be mutable.
            boolean clickInvalid = selectionChanged | composer.changedInstance(context);
            Object clickCallback = composer.rememberedValue();
            if (clickInvalid || clickCallback == empty) {
                clickCallback = new EmptyGradientWarning(context, (MutableStateHolder) selectionState);
                composer.updateRememberedValue(clickCallback);
            }
            BlockingAction onClick = (BlockingAction) clickCallback;
            ReadableState selectionValue = selectionState;
            // Renders the color list with the remembered move and click callbacks, then end(true)
            // closes the rounded box.
            SequenceUtils.reorderList(colors, 0L, onMove, onClick, composer, 0);
            composer.end(true);

            // Both animations are remembered before the branch, so both load whichever branch
            // runs.
            CompositionResult longTap = AnimationLoader.rememberComposition(new RawResource(R.raw.gesture_long_tap), composer);
            CompositionResult swipe = AnimationLoader.rememberComposition(new RawResource(R.raw.gesture_swipe_left_right), composer);
            boolean hintShown = (Boolean) showHintState.getValue();
            ReadableState dismissedState = this.hintDismissed;
            // Reads as (!showHint && hintDismissed) || (selectionActive && selectionHintPending).
            // For example, showHint false with hintDismissed true shows the hint area, and so do
            // selectionActive and selectionHintPending both true.
            if (!hintShown && (Boolean) dismissedState.getValue() || (Boolean) selectionValue.getValue() && (Boolean) this.selectionHintPending.getValue()) {
                // This replace group is closed by end(false) after the hide text; the else branch
                // opens its own group through startWithSpacer and closes it with end(false).
                composer.startReplaceGroup(256315514);
                // A 100-unit-tall area shifted up by 16 units.
                ComposeModifier2 hintModifier = CommonHelpers.offset(ComposeMath.height(color, 100.0f), 0.0f, -16.0f, 1);
                BoxAlignment hintAlignment = Colors.TOP_START;
                ComposeShape hintPolicy = ComposeBorder.boxPolicy(hintAlignment, false);
                int hintHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap hintLocalMap = composer.currentLocalMap();
                ComposeModifier2 hintMaterialized = ComposeBox.materialize(composer, hintModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(hintPolicy, setPolicy, composer);
                ComposeWriter.set(hintLocalMap, setLocalMap, composer);
                ErrorCodes.setCompositionHash(hintHash, composer, setKeyHash, composer);
                ComposeWriter.set(hintMaterialized, setModifier, composer);
                // Uses the long-tap animation only when showHint and selectionActive are both
                // true; otherwise it uses the swipe animation, for example whenever showHint is
                // false.
                AnimationComposition animation = !((Boolean) showHintState.getValue()) || !((Boolean) selectionValue.getValue())
                        ? (AnimationComposition) swipe.getValue() : (AnimationComposition) longTap.getValue();
                // The animation layer spans 80% of the width.
                ComposeModifier2 layerModifier = ComposeContainer.graphicsLayer(ComposeMath.fillWidth(color, 0.8f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1, 983039);
                // The draw callback is created once and never invalidated, since it captures no
                // state.
                Object drawCallback = composer.rememberedValue();
                if (drawCallback == empty) {
                    drawCallback = new HintOverlayDraw(18);
                    composer.updateRememberedValue(drawCallback);
                }
                DrawKey.animation(animation, CardStyle.onKeyPress(layerModifier, (ComposeLayout) drawCallback), 0.0f, 5, composer, 1572864, 4194236);
                composer.end(true);

                // Clickable "Hide gesture hint" text
                boolean hideStateChanged = composer.changed(showHintState) | composer.changed(dismissedState);
                CoroutineScope scope = this.scope;
                // The hide action is rebuilt when showHint, hintDismissed, the scope instance or
                // the context instance changed.
                boolean hideInvalid = hideStateChanged | composer.changedInstance(scope) | composer.changedInstance(context);
                Object hideCallback = composer.rememberedValue();
                if (hideInvalid || hideCallback == empty) {
                    hideCallback = new GestureHintHideAction(scope, showHintState, dismissedState, context);
                    composer.updateRememberedValue(hideCallback);
                }
                // Wraps the hide text in a clickable box that runs the remembered hide action.
                ComposeModifier2 hideModifier = ComposeContainer.clickable(15, null, (BlockingAction) hideCallback, color, false);
                ComposeShape hidePolicy = ComposeBorder.boxPolicy(hintAlignment, false);
                int hideHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap hideLocalMap = composer.currentLocalMap();
                ComposeModifier2 hideMaterialized = ComposeBox.materialize(composer, hideModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(hidePolicy, setPolicy, composer);
                ComposeWriter.set(hideLocalMap, setLocalMap, composer);
                ErrorCodes.setCompositionHash(hideHash, composer, setKeyHash, composer);
                ComposeWriter.set(hideMaterialized, setModifier, composer);
                StyledTextBuilder textBuilder = new StyledTextBuilder();
                // Pushes an underline style; the finally block pops it even if append throws, so
                // the builder's style stack stays balanced.
                int styleIndex = textBuilder.pushStyle(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decorations.UNDERLINE, null, 61439));
                try {
                    textBuilder.append("Hide gesture hint");
                } finally {
                    textBuilder.pop(styleIndex);
                }
                UiComponents.AnnotatedCaption(textBuilder.build(), 3, false, ColorConstants.CAPTION, false, composer, 0, 20);
                BaseValue.spacer(composer, ComposeMath.height(color, 4.0f));
                composer.end(true);
                // end(true) closes the clickable box and end(false) closes the hint replace group.
                composer.end(false);
            } else {
                // Without the hint, this branch only adds 12 units of space, in its own replace
                // group.
                LayoutKt.startWithSpacer(composer, 258015709, color, 12.0f, composer);
                composer.end(false);
            }
            // The reorder caption and trailing spacer appear in both branches, before end(true)
            // closes the outer column.
            UiComponents.BodyCaption("Drag and drop colors to reorder", 3, ColorConstants.CAPTION, composer, 6, 0);
            BaseValue.spacer(composer, ComposeMath.height(color, 4.0f));
            composer.end(true);
        } else {
            // Tells the composer to keep the previous output for this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
