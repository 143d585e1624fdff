/*
 * Composes one row of a lazy list of colors, for the LazyItem and index it is given, using the
 * Composer and a bit field of change flags. It first decides from those flags whether the row must
 * be recomposed, or skipped. If recomposed, the color at the index picks one of two layouts. The
 * add slot becomes a clickable surface that reads the expanded, anchor, position and progress
 * state holders. Any other color goes to SequenceUtils.itemSlot with an ItemContent lambda sharing
 * the slider, anchor, position and selected state.
 */
package app.core;

import java.util.List;

public final class ItemRowContent implements Function4 {
    public final MutableStateHolder anchor;
    public final SliderState listState;
    public final List items;
    public final MutableStateHolder expanded;
    public final ReadableState invoke;
    public final ReadableState progress;
    public final MutableStateHolder position;
    public final MutableStateHolder selected;

    public ItemRowContent(List items, SliderState listState, ReadableState invoke, MutableStateHolder expanded, MutableStateHolder anchor, MutableStateHolder position, ReadableState progress, MutableStateHolder selected) {
        this.items = items;
        this.listState = listState;
        this.invoke = invoke;
        this.expanded = expanded;
        this.anchor = anchor;
        this.position = position;
        this.progress = progress;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        final app.core.LazyItem lazyItem = (app.core.LazyItem) p0;
        final int index = ((Number) p1).intValue();
        final app.core.Composer composer = (app.core.Composer) p2;
        int rawBits = ((Number) p3).intValue();
        final int localTag;
        // Bits 2 and 4 (mask 6) record whether lazyItem changed; if the caller set neither, the
        // composer is asked and 4 (changed) or 2 (same) is added.
        if ((rawBits & 6) == 0) {
            localTag = (composer.changed(lazyItem) ? 4 : 2) | rawBits;
        } else {
            localTag = rawBits;
        }
        // Bits 16 and 32 (mask 48) do the same for the index: 32 if changed, 16 if not.
        int localFlags = (rawBits & 48) == 0 ? (localTag | (composer.changedInt(index) ? 32 : 16)) : localTag;
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear.
        // For example rawBits 128 with both parameters unchanged gives 128|2|16 = 146, which
        // matches.
        if (composer.shouldExecute(localFlags & 1, (localFlags & 147) != 146)) {
            final app.core.ColorValue colorValueItem = (ColorValue) this.items.get(index);
            final long color = colorValueItem.value;
            // Each startReplaceGroup here is closed by its own endGroup. This outer group is
            // closed at the end of the executed branch, and each inner group is closed before it.
            composer.startReplaceGroup(-65940020);
            boolean isAddButton = ColorUtils.isSame(color, ColorConstants.ADD_SLOT);
            if (isAddButton) {
                composer.startReplaceGroup(-65947337);
                final app.core.ComposeShape box2Shape = ComposeBorder.measurePolicy(Colors.ALIGNMENT, false);
                // The compound key hash is folded from a long to an int before being stored in the
                // node.
                final int composerSlotId = Long.hashCode(composer.compoundKeyHash);
                final app.core.PersistentHashMap mergedCompositionLocals = composer.currentLocals();
                app.core.ComposeColor color78 = ComposeColor.EMPTY;
                app.core.ComposeModifier2 box2Mod = ComposeBox.materialize(composer, color78);
                composer.startReusableNode();
                // While inserting, a new node is created; otherwise the node already in the slot
                // table is reused.
                if (composer.inserting) {
                    composer.createNode(app.core.ComposeEvent.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                app.core.ComposeWriter.set(box2Shape, ComposeSlotKey.SET_MEASURE_POLICY, composer);
                app.core.ComposeWriter.set(mergedCompositionLocals, ComposeSlotKey.SET_LOCALS, composer);
                app.core.ComposeWriter.set(Integer.valueOf(composerSlotId), ComposeSlotKey.SET_KEY_HASH, composer);
                app.core.ComposeWriter.commit(composer);
                app.core.ComposeWriter.set(box2Mod, ComposeSlotKey.SET_MODIFIER, composer);
                app.core.AnimatedColor box2Bg = Dispatchers.animateColor(((app.core.ColorValue) this.invoke.getValue()).value, ColorConstants.DEFAULT, composer);
                // Progress true makes the box alpha 100, false makes it 0.
                app.core.ComposeModifier2 box2Mod2 = ComposeSize.clip(ComposeMath.size(color78, 64.0f), DpUtils.SHAPE).then(new ComposeAlpha(((Boolean) this.progress.getValue()).booleanValue() ? 100.0f : 0.0f));
                MutableStateHolder localExpanded = this.expanded;
                boolean box2ExpandNow = (Boolean) localExpanded.getValue();
                final boolean expandNowForAction = box2ExpandNow;
                boolean changed = composer.changed(localExpanded);
                Object obj = composer.rememberedValue();
                app.core.ComposeEmpty composeEmpty = app.core.ComposeSlot.EMPTY;
                // The remembered action is rebuilt only when the expanded holder changed or no
                // value has been stored yet, so each recomposition reuses the same ExpandedAction.
                if (changed || obj == composeEmpty) {
                    obj = new ExpandedAction(localExpanded, 0);
                    composer.updateRememberedValue(obj);
                }
                app.core.ActionExpandedInRow box2Action = (app.core.ActionExpandedInRow) obj;
                app.core.ActionChain box2Chain = new app.core.ActionChain(expandNowForAction, box2Action);
                app.core.ComposeModifier2 box2ClickMod = ComposeBox.chain(box2Mod2, box2Chain);
                MutableStateHolder localAnchor = this.anchor;
                MutableStateHolder localPosition = this.position;
                boolean changedBoth = composer.changed(localAnchor) | composer.changed(localPosition);
                Object obj2 = composer.rememberedValue();
                // As above, but a change in either the anchor or the position holder rebuilds the
                // WallpaperTask.
                if (changedBoth || obj2 == composeEmpty) {
                    obj2 = new WallpaperTask(0, localAnchor, localPosition);
                    composer.updateRememberedValue(obj2);
                }
                app.core.ActionExpandedInRow box2Popup = (app.core.ActionExpandedInRow) obj2;
                final app.core.ReadableState box2Progress = this.progress;
                app.core.Function2 box2PopupContent = Encoder.composableLambda(
                        -839642359,
                        new ComposeContentLambda(box2Progress, 1),
                        composer
                );
                ComposeFactory.surface(box2Popup, box2ClickMod, true, box2Bg, null, box2PopupContent, composer,
                        1573248, 48);
                // Closes the reusable node started for the box, then the add-slot group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-64856974);
                MutableStateHolder localAnchor2 = this.anchor;
                MutableStateHolder localPosition2 = this.position;
                MutableStateHolder localSelected = this.selected;
                SliderState sliderState = this.listState;
                app.core.Function2 itemPopupContent = Encoder.composableLambda(
                        771527586,
                        new ItemContent(sliderState, index, color, localAnchor2, localPosition2, localSelected),
                        composer
                );
                // The flags passed on keep the lazyItem bits (mask 14) and shift the index bits
                // left by 3 into the 128 to 512 range. For example localFlags 34 gives 2 | 24576 |
                // 256 = 24834.
                SequenceUtils.itemSlot(lazyItem, sliderState, index, null, itemPopupContent, composer,
                        (localFlags & 14) | 24576 | (localFlags & 126) << 3 & 896);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
