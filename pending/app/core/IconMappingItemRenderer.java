/*
 * Composes one list entry by looking up the item at the given position. It emits a 48 by 72
 * column, centered horizontally, that holds an icon tile, an 8-unit spacer and the item's label as
 * body text. The tile gets a click modifier only when onClick is set. The composer's changed
 * checks are folded into flags so an unchanged entry can be skipped. Both click actions are kept
 * in the composer's remembered slots and rebuilt only when their inputs change.
 */
package app.core;

import java.util.List;

/**
 * 用于渲染图标映射项目的实现。
 */
public final class IconMappingItemRenderer implements QuadFunction {
    public final List items;
    public final ComposeLayout onClick;
    public final LongPressTarget onLongPress;
    public final ItemActions actions;
    public final int index;
    public final MutableStateHolder scope;

    public IconMappingItemRenderer(List items, ComposeLayout onClick, LongPressTarget onLongPress, ItemActions actions, int index, MutableStateHolder scope) {
        this.items = items;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.actions = actions;
        this.index = index;
        this.scope = scope;
    }

    @Override
    public Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        int position = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int flags = ((Number) obj4).intValue();
        // Bits 2 and 4 record whether itemScope is unchanged or changed, and bits 16 and 32 do the
        // same for position. These bits are computed only when the caller left them unset.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(position) ? 32 : 16;
        }
        // Composition may be skipped only when flags & 147 is exactly 146: both arguments
        // unchanged, bit 128 set and bit 1 clear. For example, flags 2|16 = 18 still executes.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            IconItem item = (IconItem) items.get(position);
            composer.startReplaceGroup(-519068220);
            ComposeColor paddingValues = ComposeColor.INSTANCE;
            ComposeModifier2 sizeTransitionSpec72 = ComposeMath.height(ComposeMath.width(paddingValues, 48.0f), 72.0f);
            HorizontalBias alignment = Alignments.centerHorizontally;
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, composer, 48);
            int currentCompositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap = composer.currentLocalMap();
            ComposeModifier2 composeModifier = ComposeBox.materializeModifier(composer, sizeTransitionSpec72);
            ComposeTheme.nodeCompanion.getClass();
            composer.startReusableNode();
            // A new layout node is inserted while inserting; on later passes the existing node is
            // reused.
            if (composer.inserting) {
                composer.insertNode(ComposeEvent.nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and key hash are written before markNodeUpdated, and
            // the modifier is written after it.
            ComposeWriter.update(measurePolicy, ComposeSlotKey.setMeasurePolicy, composer);
            ComposeWriter.update(currentCompositionLocalMap, ComposeSlotKey.setLocalMap, composer);
            ComposeWriter.update(currentCompositeKeyHashCode, ComposeSlotKey.setCompositeKeyHash, composer);
            ComposeWriter.markNodeUpdated(composer);
            ComposeWriter.update(composeModifier, ComposeSlotKey.setModifier, composer);
            String str = item.label;
            Integer num = item.iconRes;
            ComposeModifier2 sizeModifier = ComposeMath.width(paddingValues, 48.0f);
            ComposeLayout function0 = onClick;
            ComposeEmpty emptySlot = ComposeSlot.EMPTY;
            ComposeModifier2 clickModifier;
            // Without onClick the tile gets no click modifier. Each branch opens its own replace
            // group with a distinct key, so switching between the branches replaces the group's
            // contents.
            if (function0 == null) {
                composer.startReplaceGroup(1880355950);
                composer.endGroup(false);
                clickModifier = paddingValues;
            } else {
                composer.startReplaceGroup(1880356930);
                boolean itemChanged = composer.changedInstance(item);
                LongPressTarget longPress = onLongPress;
                boolean longPressChanged = itemChanged | composer.changed(longPress);
                ItemActions itemActions = actions;
                boolean shouldUpdateClick = longPressChanged | composer.changedInstance(itemActions);
                Object clickAction = composer.rememberedValue();
                // The ItemClickAction is rebuilt only when item, onLongPress or actions changed,
                // or when nothing is remembered yet; otherwise the stored action is reused.
                if (shouldUpdateClick || clickAction == emptySlot) {
                    clickAction = new ItemClickAction(scope, item, longPress, itemActions, 0);
                    composer.updateRememberedValue(clickAction);
                }
                clickModifier = ComposeContainer.clickable(15, null, (BlockingAction) clickAction, paddingValues, false);
                composer.endGroup(false);
            }
            ComposeModifier2 iconModifier = sizeModifier.then(clickModifier);
            int i = index;
            boolean shouldUpdateIconClick = composer.changedInt(i) | composer.changedInstance(item);
            Object iconClick = composer.rememberedValue();
            // In the same way, the tile's action is recreated only when the index or the item
            // changes.
            if (shouldUpdateIconClick || iconClick == emptySlot) {
                iconClick = new IndexedItemAction(i, item, 1);
                composer.updateRememberedValue(iconClick);
            }
            IconTile.show(num, str, iconModifier, null, null, 0.0f, null, null, (ComposeLayout) iconClick, composer, 0, 504);
            BaseValue.spacer(composer, ComposeMath.height(paddingValues, 8.0f));
            UiComponents.BodyText(item.label, 3, false, 0L, true, composer, 24576, 12);
            // The first call closes the reusable node, and the second closes the replace group
            // opened before the item lookup.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
