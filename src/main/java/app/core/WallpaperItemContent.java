/*
 * Renders one wallpaper list item from its index. It looks up the wallpaper and emits a column
 * node holding a 48-unit clickable image, an 8-unit spacer and a subtitle text. The click and
 * state callbacks are remembered in the composer and rebuilt only when their inputs change. The
 * whole body is skipped when the composer says nothing needs to run.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;

import java.util.List;

public final class WallpaperItemContent implements ItemContentFunction {
    public final List items;
    public final SuspendFunction2 onSelect;
    /**
     * Passed into each item's state callback; it is fixed at construction rather than taken from
     * the index argument.
     */
    public final int position;

    public WallpaperItemContent(int i, List list, SuspendFunction2 suspendFunction2) {
        this.items = list;
        this.onSelect = suspendFunction2;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // When the caller left bits 2 and 4 (mask 6) unset, the composer is asked about the item
        // scope, and 4 (changed) or 2 (same) is added.
        if ((intValue2 & 6) == 0) {
            i |= composer.changed(itemScope) ? 4 : 2;
        }
        // The same is done for the index in mask 48: 32 when it changed, 16 when it is the same.
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The second argument is false only when i & 147 equals 146, which needs bits 2, 16 and
        // 128 set and bit 1 clear. For example, i = 18 gives 18, so the argument is true.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The index must be within items; an index out of range throws from get.
            WallpaperItem wallpaperItem = (WallpaperItem) this.items.get(intValue);
            composer.startGroup(291398016);
            ColumnPolicy measurePolicy = ComposeRevalidate.measurePolicy(ComposeArrangement2.defaultArrangement, Colors.defaultAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ComposeColor composeColor = ComposeColor.INSTANCE;
            Modifier2 modifier = ComposeBox.resolveModifier(composer, composeColor);
            ComposeTheme.DEFAULT.getClass();
            composer.startNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused, and the setters below apply the measure policy, locals, key hash and
            // modifier to it.
            if (composer.inserting) {
                composer.createNode(ComposeEvent.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.setValue(measurePolicy, ComposeSlotKey.measurePolicySetter, composer);
            ComposeWriter.setValue(locals, ComposeSlotKey.localsSetter, composer);
            ComposeWriter.setValue(keyHash, ComposeSlotKey.keyHashSetter, composer);
            ComposeWriter.markUpdated(composer);
            ComposeWriter.setValue(modifier, ComposeSlotKey.modifierSetter, composer);
            Integer numValueOf = wallpaperItem.badgeCount;
            String str = wallpaperItem.title;
            float f = 48;
            Modifier2 sizedModifier = ComposeMath.applySize(composeColor, f);
            SuspendFunction2 suspendFunction2 = this.onSelect;
            // The operator | is used rather than ||, so both change checks always run. The click
            // action is rebuilt when either input changed or nothing has been remembered yet (the
            // EMPTY marker); otherwise the stored action is reused.
            boolean selectChanged = composer.changed(suspendFunction2) | composer.changedInstance(wallpaperItem);
            Object clickAction = composer.rememberedValue();
            EmptySlot composeEmpty = ComposeSlot.EMPTY;
            if (selectChanged || clickAction == composeEmpty) {
                clickAction = new ItemClickAction(1, suspendFunction2, wallpaperItem);
                composer.updateRememberedValue(clickAction);
            }
            Modifier2 clickableModifier = ComposeContainer.withClick(15, null, (BlockingAction) clickAction, sizedModifier, false);
            // -16777216 is 0xFF000000, opaque black; this drawable backs the color filter holder
            // passed to the image.
            ColorDrawable drawable = new ColorDrawable(-16777216);
            KeyOf[] keys = UnitComponents.keys;
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(drawable);
            int currentPosition = this.position;
            // Uses the same remember pattern as the click action, keyed on the captured position
            // and the item instance.
            boolean positionChanged = composer.changedInt(currentPosition) | composer.changedInstance(wallpaperItem);
            Object stateCallback = composer.rememberedValue();
            if (positionChanged || stateCallback == composeEmpty) {
                stateCallback = new ItemStateCallback(currentPosition, wallpaperItem, 0);
                composer.updateRememberedValue(stateCallback);
            }
            UnitComponents.image(numValueOf, str, clickableModifier, null, null, 0.0f, null, colorFilterHolder, (ComposeLayout) stateCallback, composer, 0, 376);
            BaseValue.spacer(composer, ComposeMath.applySpacing(composeColor, 8));
            String str2 = wallpaperItem.subtitle;
            // A null subtitle throws here, before the text is emitted.
            str2.getClass();
            UiComponents.text(str2, 3, false, 0L, true, composer, 24576, 12);
            composer.end(true);
            composer.end(false);
        } else {
            // When the body does not run, the composer still moves past this item's group.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
