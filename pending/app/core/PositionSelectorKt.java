/*
 * Renders a side-position picker and the panels around it through a slot-based composer passed in
 * as peak. Each function follows one protocol: open a restart group, fold per-argument change
 * flags into a $dirty word, and skip the body through skipToGroupEnd when shouldExecute returns
 * false. Otherwise it emits children, then closes the group; when endRestartGroup returns a
 * non-null object, a lambda capturing the same arguments is stored in its handler. PositionPanel
 * reads a Repository, remembers its callbacks and hands them to PositionLayout. PositionSelector
 * lays out four PositionOption buttons, and each one is highlighted when it matches the current
 * side.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class PositionSelectorKt {

    /**
     * Each argument takes two flag bits: the upper one when the composer reports a change, the
     * lower one otherwise. These are side at 4/2, mode at 32/16 and layout at 256/128. Mask 147 is
     * 128+16+2+1, so with nothing changed and bit 1 clear the masked value is 2+16+128 = 146, and
     * the body may be skipped.
     */
    public static final void PreviewSidePanel(@NonNull final SidePosition sidePosi, final ScoreMode scoreMode1, @NonNull final ComposeLayout composeLayout, @NonNull UiComposer peak, final int packedColors) {
        peak.startRestartGroup(-137330121);
        final int $dirty = packedColors | (peak.changed(sidePosi.ordinal()) ? 4 : 2) | (peak.changed(scoreMode1.ordinal()) ? 32 : 16) | (peak.changedInstance(composeLayout) ? 256 : 128);
        if (!peak.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            peak.skipToGroupEnd();
        } else {
            // The context is read from the composer on each executed pass. The row's content
            // lambda captures it together with the other three arguments.
            Context context = (Context) peak.consume(ContextKeys.contextKey);
            UiComponents.PrimaryButtonRow(false, false, null,  null, Encoder.composableLambda(-1854018866, new WidgetComposeLambda(sidePosi, context, scoreMode1, composeLayout), peak), peak, 196608, 31);
        }
        // endRestartGroup may return null. Only when it returns an object is a ComposeLambda4 of
        // variant 17 stored in its handler, capturing packedColors and the three arguments.
        BatteryHistory it = peak.endRestartGroup();
        if (it != null) {
            it.handler = new ComposeLambda4(packedColors, 17, sidePosi, scoreMode1, composeLayout);
        }
    }

    public static final void SidePositionLabel(final SidePosition sidePosition, final ComposeLayout style, UiComposer peak, final int shape) {
        peak.startRestartGroup(1039396300);
        // Mask 19 covers bit 1 plus the low flag bit of each argument. An unchanged call gives
        // 2+16 = 18, which allows the skip path.
        final int $dirty = shape | (peak.changed(sidePosition.ordinal()) ? 4 : 2) | (peak.changedInstance(style) ? 32 : 16);
        if (!peak.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            peak.skipToGroupEnd();
        } else {
            UiComponents.PrimaryButtonRow(false, false, null,  null, Encoder.composableLambda(457302435, new PositionLambda(sidePosition, style), peak), peak, 196608, 31);
        }
        BatteryHistory it = peak.endRestartGroup();
        if (it != null) {
            // The restart handler reuses PositionLambda, the class of the content lambda, this
            // time with the shape flags and variant 1.
            it.handler = new PositionLambda(sidePosition, style, shape, 1);
        }
    }

    /**
     * Emits two button rows in sequence, built from LambdaWrapper variants 6 and 7 over the same
     * style and tabConfig; the restart handler uses variant 8. Both arguments are compared by
     * instance, not by value.
     */
    public static final void ContentTabs(final BatteryConfig tabConfig, @NonNull final ComposeLayout style, UiComposer peak, final int shape) {
        peak.startRestartGroup(1480367646);
        final int $dirty = shape | (peak.changedInstance(tabConfig) ? 4 : 2) | (peak.changedInstance(style) ? 32 : 16);
        if (!peak.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            peak.skipToGroupEnd();
        }else {
            UiComponents.PrimaryButtonRow(false, false, null,  null, Encoder.composableLambda(1443101287, new LambdaWrapper(6, style, tabConfig), peak), peak, 196608, 31);
            UiComponents.PrimaryButtonRow(false, false, null,  null, Encoder.composableLambda(-309146274, new LambdaWrapper(7, style, tabConfig), peak), peak, 196608, 31);
        }
        BatteryHistory v = peak.endRestartGroup();
        if (v != null) {
            v.handler = new LambdaWrapper(tabConfig, style, shape, 8);
        }
    }

    public static final void PositionSelector(final SidePosition sidePosition, @NonNull final ComposeLayout panel, UiComposer peak, final int shape) {
        peak.startRestartGroup(2051642675);
        // A null side becomes -1 before the change check. This lets a null value be tracked, and
        // further down it leaves all four options unselected.
        final int $dirty = shape | (peak.changed(sidePosition == null ? -1 : sidePosition.ordinal()) ? 4 : 2) | (peak.changedInstance(panel) ? 32 : 16);
        if (!peak.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            peak.skipToGroupEnd();
        } else {
            // Outer column holding the top row, the left/right row and the bottom row
            ColumnMeasurer constraints = ColumnPolicies.columnPolicy(ListUtils.columnArrangement, Colors.columnAlign, peak, 0);
            int keyHash = Long.hashCode(peak.compoundKeyHash);
            LocalValueMap localMap = peak.currentCompositionLocalMap();
            Modifier2 crystal = ComposeBox.resolve(peak, ComposeColor.instance);
            // Each layout node here follows the same steps. It opens a replace group, then creates
            // the node when the composer is inserting or skips the existing group otherwise.
            // Finally it writes measure policy, local map, key hash and modifier, in that order.
            peak.startReplaceGroup();
            if (peak.inserting) {
                peak.createNode(ComposeEvent.nodeFactory);
            }else {
                peak.skipCurrentGroup();
            }
            ComposeWriter.update(constraints, ComposeSlotKey.measurePolicyKey, peak);
            ComposeWriter.update(localMap, ComposeSlotKey.localMapKey, peak);
            ComposeWriter.update(Integer.valueOf(keyHash), ComposeSlotKey.keyHashKey, peak);
            ComposeWriter.commitHash(peak);
            ComposeWriter.update(crystal, ComposeSlotKey.modifierKey, peak);
            // Top row
            final PolicyHolder boxMeasurePolicy = ListUtils.rowArrangement;
            Measurer boxMeasurePolicy2 = RowPolicies.rowPolicy(boxMeasurePolicy, Colors.rowAlign, peak, 0);
            int hashCode = Long.hashCode(peak.compoundKeyHash);
            LocalValueMap network = peak.currentCompositionLocalMap();
            Modifier2 threshold = ComposeBox.resolve(peak, ComposeColor.instance);
            peak.startReplaceGroup();
            if (peak.inserting) {
                peak.createNode(ComposeEvent.nodeFactory);
            }else {
                peak.skipCurrentGroup();
            }
            ComposeWriter.update(boxMeasurePolicy2, ComposeSlotKey.measurePolicyKey, peak);
            ComposeWriter.update(network, ComposeSlotKey.localMapKey, peak);
            CommonHelpers.hexDigitValue(hashCode, peak, ComposeSlotKey.keyHashKey, peak);
            ComposeWriter.update(threshold, ComposeSlotKey.modifierKey, peak);
            ComposeEmpty rowScopeImpl = ComposeEmpty.instance;
            // The top row places a weighted spacer, the Top option and another spacer, all given
            // the same weight 1.0 through weighted.
            BaseValue.spacer(peak, rowScopeImpl.weighted(ComposeColor.instance, 1.0f));
            Modifier2 boxScopeImpl = rowScopeImpl.weighted(ComposeColor.instance, 1.0f);
            final Modifier2 align = AlignHelper.align(boxScopeImpl, 0.0f, 1.0f, 1);
            final boolean top = sidePosition == SidePosition.TOP;
            LazyPadding topShape = DpUtils.shape(12);
            UiComposer composer = peak;
            // $dirty & 112 keeps the panel's flag bits. Exactly 32 comes from
            // changedInstance(panel) returning true, compared with 16 for an unchanged panel.
            final int handlerFlags = $dirty & 112;
            final boolean charged = handlerFlags == 32;
            Object remembered = composer.rememberedValue();
            SlotMarker emptyMarker = ComposeSlot.empty;
            // The click handler is rebuilt when the panel changed or the slot still holds the
            // empty marker, so a new panel never keeps an old ValueLambda. Variants 9, 10, 11 and
            // 12 are used for Top, Left, Right and Bottom.
            if (charged || remembered == emptyMarker) {
                remembered = new ValueLambda(panel, 9);
                composer.updateRememberedValue(remembered);
            }
            // The selected flag is only side == TOP. Since each option compares against a
            // different constant, at most one of the four is selected. 48 is passed as the
            // option's own flag word.
            PositionOption(align, "Top", topShape, top, (BlockingAction) remembered, composer, 48);
            BaseValue.spacer(peak, rowScopeImpl.weighted(ComposeColor.instance, 1.0f));
            // Closes the top row. Nodes close in the reverse order of opening, so each endNode
            // must pair with one node opened above it.
            peak.endNode(true);
            // Middle row with the left and right options around an empty box
            Measurer middleRowPolicy = RowPolicies.rowPolicy(boxMeasurePolicy, Colors.middleRowAlign, peak, 48);
            int middleHash = Long.hashCode(peak.compoundKeyHash);
            LocalValueMap configModel = peak.currentCompositionLocalMap();
            Modifier2 eName = ComposeBox.resolve(peak, ComposeColor.instance);
            peak.startReplaceGroup();
            if (peak.inserting) {
                peak.createNode(ComposeEvent.nodeFactory);
            }else {
                peak.skipCurrentGroup();
            }
            ComposeWriter.update(middleRowPolicy, ComposeSlotKey.measurePolicyKey, peak);
            ComposeWriter.update(configModel, ComposeSlotKey.localMapKey, peak);
            CommonHelpers.hexDigitValue(middleHash, peak, ComposeSlotKey.keyHashKey, peak);
            ComposeWriter.update(eName, ComposeSlotKey.modifierKey, peak);
            final Modifier2 align2 = AlignHelper.align(rowScopeImpl.weighted(ComposeColor.instance, 1.0f), 1.0f, 0.0f, 2);
            final boolean left = sidePosition == SidePosition.LEFT;
            LazyPadding leftShape = DpUtils.shape(6);
            UiComposer composer2 = peak;
            // This flag is computed from the same handlerFlags, so it always equals charged; each
            // option still reads its own remembered slot.
            final boolean changed = handlerFlags == 32;
            Object remembered2 = composer2.rememberedValue();
            if (changed || remembered2 == emptyMarker) {
                remembered2 = new ValueLambda(panel, 10);
                composer2.updateRememberedValue(remembered2);
            }
            PositionOption(align2, "Left", leftShape, left, (BlockingAction) remembered2, composer2, 48);
            final Modifier2 fillMaxSize = rowScopeImpl.weighted(ComposeColor.instance, 1.0f);
            // An empty box with weight 1.0 and no children sits between the Left and Right
            // options.
            final ButtonSpec boxPolicy = ColumnSpec.boxPolicy(Colors.boxAlign, false);
            int boxHash = Long.hashCode(peak.compoundKeyHash);
            LocalValueMap variant = peak.currentCompositionLocalMap();
            Modifier2 mArray = ComposeBox.resolve(peak, fillMaxSize);
            peak.startReplaceGroup();
            if (peak.inserting) {
                peak.createNode(ComposeEvent.nodeFactory);
            }else {
                peak.skipCurrentGroup();
            }
            ComposeWriter.update(boxPolicy, ComposeSlotKey.measurePolicyKey, peak);
            ComposeWriter.update(variant, ComposeSlotKey.localMapKey, peak);
            CommonHelpers.hexDigitValue(boxHash, peak, ComposeSlotKey.keyHashKey, peak);
            ComposeWriter.update(mArray, ComposeSlotKey.modifierKey, peak);
            // Closes the empty box before the Right option is emitted, so Right becomes a child of
            // the middle row rather than of the box.
            peak.endNode(true);
            final Modifier2 align3 = AlignHelper.align(rowScopeImpl.weighted(ComposeColor.instance, 1.0f), -1.0f, 0.0f, 2);
            final boolean right = sidePosition == SidePosition.RIGHT;
            LazyPadding rightShape = DpUtils.shape(9);
            UiComposer composer3 = peak;
            final boolean rightChanged = handlerFlags == 32;
            Object remembered3 = composer3.rememberedValue();
            if (rightChanged || remembered3 == emptyMarker) {
                remembered3 = new ValueLambda(panel, 11);
                composer3.updateRememberedValue(remembered3);
            }
            PositionOption(align3, "Right", rightShape, right, (BlockingAction) remembered3, composer3, 48);
            // Closes the middle row opened after the top row.
            peak.endNode(true);
            // Bottom row
            Measurer bottomRowPolicy = RowPolicies.rowPolicy(boxMeasurePolicy, Colors.rowAlign, peak, 0);
            int bottomHash = Long.hashCode(peak.compoundKeyHash);
            LocalValueMap event2 = peak.currentCompositionLocalMap();
            Modifier2 configModel2 = ComposeBox.resolve(peak, ComposeColor.instance);
            peak.startReplaceGroup();
            if (peak.inserting) {
                peak.createNode(ComposeEvent.nodeFactory);
            }else {
                peak.skipCurrentGroup();
            }
            ComposeWriter.update(bottomRowPolicy, ComposeSlotKey.measurePolicyKey, peak);
            ComposeWriter.update(event2, ComposeSlotKey.localMapKey, peak);
            CommonHelpers.hexDigitValue(bottomHash, peak, ComposeSlotKey.keyHashKey, peak);
            ComposeWriter.update(configModel2, ComposeSlotKey.modifierKey, peak);
            BaseValue.spacer(peak, rowScopeImpl.weighted(ComposeColor.instance, 1.0f));
            final Modifier2 align4 = AlignHelper.align(rowScopeImpl.weighted(ComposeColor.instance, 1.0f), 0.0f, -1.0f, 1);
            final boolean bottom = sidePosition == SidePosition.BOTTOM;
            LazyPadding bottomShape = DpUtils.shape(3);
            UiComposer composer4 = peak;
            final boolean bottomChanged = handlerFlags == 32;
            Object remembered4 = composer4.rememberedValue();
            if (bottomChanged || remembered4 == emptyMarker) {
                remembered4 = new ValueLambda(panel, 12);
                composer4.updateRememberedValue(remembered4);
            }
            PositionOption(align4, "Bottom", bottomShape, bottom, (BlockingAction)  remembered4, composer4, 48);
            BaseValue.spacer(peak, rowScopeImpl.weighted(ComposeColor.instance, 1.0f));
            peak.endNode(true);
            // The first endNode closes the bottom row; the second closes the outer column opened
            // at the start.
            peak.endNode(true);
        }
        final BatteryHistory endRestartGroup = peak.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart handler reuses PositionLambda with variant 2.
            endRestartGroup.handler = new PositionLambda(sidePosition, panel, shape, 2);
        }
    }

    /**
     * Callers pass 48 as shape, which supplies the text flag bits, since text has no change check
     * of its own. The flags are modifier 4/2, shape 256/128, selection 2048/1024 and handler
     * 16384/8192. Mask 9363 is 8192+1024+128+16+2+1. With 48 and nothing changed,
     * (48|2|128|1024|8192) & 9363 = 9362, so the body can be skipped.
     */
    public static final void PositionOption(@NonNull final Modifier2 cudTextValues, final String text, final LazyPadding info, final boolean groupModel1, @NonNull final BlockingAction objectValue, UiComposer peak, int shape) {
        peak.startRestartGroup(-605257900);
        final int $dirty = shape | (peak.changedValue(cudTextValues) ? 4 : 2) | (peak.changedValue(info) ? 256 : 128) | (peak.changedBoolean(groupModel1) ? 2048 : 1024) | (peak.changedInstance(objectValue) ? 16384 : 8192);
        if (!peak.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            peak.skipToGroupEnd();
        }else {
            // A selected option switches to the accent pair for fill and content. The border uses
            // onSurface whether the option is selected or not.
            final long color = groupModel1 ? ColorConstants.accent : ColorConstants.surface;
            final long color2 = groupModel1 ? ColorConstants.onAccent : ColorConstants.onSurface;
            final long color3 = ColorConstants.onSurface;
            // The caller's modifier is wrapped first with the background, then a 1.0 border, both
            // using the same shape, and then padding of 16.0 and 0.0.
            final Modifier2 scannerManager2 = ComposeFactory.padded(BorderHelper.border(BackgroundHelper.background(cudTextValues, color, info), 1.0f, color3, info), 16.0f, 0.0f);
            SuspendFunction2 composable = Encoder.composableLambda(1592699890, new OptionContentLambda(color2, text, groupModel1), peak);
            // $dirty >> 12 & 0xE moves the handler's flags into the low slot: 16384 becomes 4 and
            // 8192 becomes 2. Then 0x180000 is added before the call.
            ComposeFactory.getSettingsManager(objectValue, scannerManager2, false, null, null, composable, peak, $dirty >> 12 & 0xE | 0x180000, 60);
        }
        final BatteryHistory endRestartGroup = peak.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new OptionLambda(cudTextValues, text, info, groupModel1, objectValue, shape);
        }
    }

    /**
     * Reads sizes, modes, offsets, text scale and whether entries exist from the repository. It
     * then remembers six callbacks and forwards everything to PositionLayout together with a
     * content lambda.
     */
    public static final void PositionPanel(final Repository style, @NonNull final ComposeLayout components, UiComposer peak, final int shape) {
        peak.startRestartGroup(-1530173129);
        final int $dirty = shape | (peak.changedInstance(style) ? 4 : 2) | (peak.changedInstance(components) ? 32 : 16);
        if (!peak.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            peak.skipToGroupEnd();
        }else {
            final Context context = (Context) peak.consume(ContextKeys.contextKey);
            final boolean revisionChanged = peak.changedValue(style.revision);
            Object cachedState = peak.rememberedValue();
            // The state is rebuilt when style.revision changed or the slot is empty. For
            // non-battery types null is remembered, so readableState can be null and is passed on
            // unchanged.
            if (revisionChanged || cachedState == ComposeSlot.empty) {
                // Only battery entries get a derived state
                cachedState = (style.type == ReferenceLink.BATTERY) ? ComposeCache.derivedOf(new ValueLambda2(style, 4)) : null;
                peak.updateRememberedValue(cachedState);
            }
            final ReadableState readableState = (ReadableState) cachedState;
            final int primarySize = style.layout.primarySize;
            final int secondarySize = style.layout.secondarySize;
            final float scale = style.text.scale;
            final boolean hasEntries = !style.text.entries.isEmpty();
            final ScoreMode primaryMode = style.layout.primaryMode;
            final ScoreMode secondaryMode = style.layout.secondaryMode;
            final int primaryOffset = style.layout.primaryOffset;
            final int secondaryOffset = style.layout.secondaryOffset;
            final boolean handlerChanged = ($dirty & 112) == 32;
            final UiComposer composer = peak;
            // ($dirty & 14) == 4 means style's own changed bit is set. changedInstance(style) is
            // also called here, so a change is caught either way.
            final boolean styleChanged = (($dirty & 14) == 0x4 || composer.changedInstance(style));
            Object cached = composer.rememberedValue();
            // Each of the six blocks rebuilds its lambda when components or style changed, or when
            // the slot is empty. WidgetLambda variants 19 to 23 and EditLambda variant 0 are
            // passed on in that order, as the five layout callbacks and then the edit handler.
            if (handlerChanged || styleChanged || cached == ComposeSlot.empty) {
                cached = new WidgetLambda(19, components, style);
                composer.updateRememberedValue(cached);
            }
            final ComposeLayout composeLayout = (ComposeLayout) cached;
            final boolean handlerChanged2 = ($dirty & 112) == 32;
            final UiComposer composer2 = peak;
            final boolean styleChanged2 = (($dirty & 14) == 0x4 || composer2.changedInstance(style));
            Object cached2 = composer2.rememberedValue();
            if (handlerChanged2 || styleChanged2 || cached2 == ComposeSlot.empty) {
                cached2 = new WidgetLambda(20, components, style);
                composer2.updateRememberedValue(cached2);
            }
            final ComposeLayout composeLayout2 = (ComposeLayout) cached2;
            final boolean handlerChanged3 = ($dirty & 112) == 32;
            final UiComposer composer3 = peak;
            final boolean styleChanged3 = (($dirty & 14) == 0x4 || composer3.changedInstance(style));
            Object cached3 = composer3.rememberedValue();
            if (handlerChanged3 || styleChanged3 || cached3 == ComposeSlot.empty) {
                cached3 = new WidgetLambda(21, components, style);
                composer3.updateRememberedValue(cached3);
            }
            final ComposeLayout composeLayout3 = (ComposeLayout) cached3;
            final boolean handlerChanged4 = ($dirty & 112) == 32;
            final UiComposer composer4 = peak;
            final boolean styleChanged4 = (($dirty & 14) == 0x4 || composer4.changedInstance(style));
            Object cached4 = composer4.rememberedValue();
            if (handlerChanged4 || styleChanged4 || cached4 == ComposeSlot.empty) {
                cached4 = new WidgetLambda(22, components, style);
                composer4.updateRememberedValue(cached4);
            }
            final ComposeLayout composeLayout4 = (ComposeLayout) cached4;
            final boolean handlerChanged5 = ($dirty & 112) == 32;
            final UiComposer composer5 = peak;
            final boolean styleChanged5 = (($dirty & 14) == 0x4 || composer5.changedInstance(style));
            Object cached5 = composer5.rememberedValue();
            if (handlerChanged5 || styleChanged5 || cached5 == ComposeSlot.empty) {
                cached5 = new WidgetLambda(23, components, style);
                composer5.updateRememberedValue(cached5);
            }
            final ComposeLayout composeLayout5 = (ComposeLayout) cached5;
            final boolean handlerChanged6 = ($dirty & 112) == 32;
            final UiComposer composer6 = peak;
            final boolean styleChanged6 = (($dirty & 14) == 0x4 || composer6.changedInstance(style));
            Object cached6 = composer6.rememberedValue();
            if (handlerChanged6 || styleChanged6 || cached6 == ComposeSlot.empty) {
                cached6 = new EditLambda(0, components, style);
                composer6.updateRememberedValue(cached6);
            }
            // The sixth callback is cast to BlockingAction and becomes the edit handler. The
            // content lambda captures the derived state, components and style.
            PositionLayout(primarySize, secondarySize, scale, primaryMode, secondaryMode, hasEntries, primaryOffset, secondaryOffset, composeLayout, composeLayout2, composeLayout3, composeLayout4, composeLayout5, (BlockingAction) cached6, Encoder.composableLambda(586855208, new ComposeLambda4(readableState, components, style, 16), peak), peak, 0);
        }
        final BatteryHistory endRestartGroup = peak.endRestartGroup();
        if (endRestartGroup != null) {
            // WidgetSlotLambda variant 8 carries style, components and the incoming shape flags.
            endRestartGroup.handler = new WidgetSlotLambda(style, components, shape, 8);
        }
    }

    /**
     * Change flags are spread over two words. $dirty holds the first ten arguments, starting at
     * 4/2, and $dirty2 starts from 0x6000 and holds composeLayout3, composeLayout4, composeLayout5
     * and onEditHandler, also starting at 4/2. radioGroup gets no change check.
     */
    public static final void PositionLayout(final int primarySize, final int secondarySize, final float scale, final ScoreMode scoreMode1, final ScoreMode scoreMode2, final boolean hasEntries, final int primaryOffset, final int secondaryOffset, @NonNull final ComposeLayout composeLayout1, @NonNull final ComposeLayout composeLayout2, @NonNull final ComposeLayout composeLayout3, @NonNull final ComposeLayout composeLayout4, @NonNull final ComposeLayout composeLayout5, @NonNull final BlockingAction onEditHandler, @NonNull final SuspendFunction2 radioGroup, UiComposer peak, final int packedColors) {
        peak.startRestartGroup(1623274775);
        final int $dirty = packedColors | (peak.changed(primarySize) ? 4 : 2) | (peak.changed(secondarySize) ? 32 : 16) | (peak.changedFloat(scale) ? 256 : 128) | (peak.changed(scoreMode1.ordinal()) ? 2048 : 1024) | (peak.changed(scoreMode2.ordinal()) ? 16384 : 8192) | (peak.changedBoolean(hasEntries) ? 131072 : 65536) | (peak.changed(primaryOffset) ? 1048576 : 524288) | (peak.changed(secondaryOffset) ? 8388608 : 4194304) | (peak.changedInstance(composeLayout1) ? 67108864 : 33554432) | (peak.changedInstance(composeLayout2) ? 536870912 : 268435456);
        final int $dirty2 = 0x6000 | (peak.changedInstance(composeLayout3) ? 4 : 2) | (peak.changedInstance(composeLayout4) ? 32 : 16) | (peak.changedInstance(composeLayout5) ? 256 : 128) | (peak.changedInstance(onEditHandler) ? 2048 : 1024);
        // The body may be skipped only when both words match their unchanged patterns: 306783378
        // for $dirty under mask 0x12492493, and 0x2492 for $dirty2 under 0x2493. A change in any
        // compared argument forces execution.
        if (!peak.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty2 & 0x2493) != 0x2492)) {
            peak.skipToGroupEnd();
        } else {
            final Context kContext = (Context) peak.consume(ContextKeys.contextKey);
            // All inputs, including the context, reach the content through one LayoutLambda. It
            // sits inside a CheckerboardBackground titled Layout, with an empty second string.
            UiComponents.CheckerboardBackground(IconSet.layoutIcon(), "Layout", "", null, 0L, false, false, Encoder.composableLambda(1018683611, new LayoutLambda(radioGroup, primaryOffset, secondaryOffset, scoreMode2, kContext, scoreMode1, composeLayout4, composeLayout5, secondarySize, composeLayout2, scale, hasEntries, composeLayout3, primarySize, composeLayout1, onEditHandler), peak), peak, 12583344, 120);
        }
        final BatteryHistory endRestartGroup = peak.endRestartGroup();
        if (endRestartGroup != null) {
            // LayoutRestart captures every argument plus packedColors.
            endRestartGroup.handler = new LayoutRestart(primarySize, secondarySize, scale, scoreMode1, scoreMode2, hasEntries, primaryOffset, secondaryOffset, composeLayout1, composeLayout2, composeLayout3, composeLayout4, composeLayout5, onEditHandler, radioGroup, packedColors);
        }
    }

}
