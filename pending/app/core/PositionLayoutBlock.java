/*
 * Places children when run with a DialogHolder. It puts items left to right using the tab widths
 * in sizes, and places trailing items centred on the tab at startIndex with their bottom edge at
 * endIndex. When the selected index has changed, it asks the indicator helper to scroll so that
 * tab is centred within the scroll range. scrollState serves as the running x cursor for the first
 * loop.
 */
package app.core;

import java.util.ArrayList;

public final class PositionLayoutBlock implements ComposeLayout {
    public final FloatValue scrollState;
    public final float spacing;
    public final ArrayList items;
    public final ArrayList trailing;
    public final TabScrollHelper indicatorState;
    public final LayoutHandler layoutScope;
    public final int padding;
    public final ArrayList sizes;
    public final int startIndex;
    public final int endIndex;

    public PositionLayoutBlock(FloatValue scrollState, float spacing, ArrayList items, ArrayList trailing, TabScrollHelper indicatorState, LayoutHandler layoutScope, int padding, ArrayList sizes, int startIndex, int endIndex) {
        this.scrollState = scrollState;
        this.spacing = spacing;
        this.items = items;
        this.trailing = trailing;
        this.indicatorState = indicatorState;
        this.layoutScope = layoutScope;
        this.padding = padding;
        this.sizes = sizes;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogHolder dialogHolder = (DialogHolder) obj;
        // The cursor starts at spacing and grows by each tab width, so items land at spacing,
        // spacing+w0, spacing+w0+w1, and so on; sizes needs at least items.size() entries.
        this.scrollState.value = this.spacing;
        for (int i = 0; i < this.items.size(); i++) {
            ActionHandler actionHandler = this.layoutScope;
            DialogHolder.placeAt(dialogHolder, (MeasuredItem) this.items.get(i), actionHandler.roundToPx(this.scrollState.value), 0);
            this.scrollState.value += ((TabBounds) this.sizes.get(i)).width;
        }
        for (int i2 = 0; i2 < this.trailing.size(); i2++) {
            MeasuredItem measuredItem = (MeasuredItem) this.trailing.get(i2);
            ActionHandler actionHandler2 = this.layoutScope;
            // Centres the trailing item within the selected tab, clamped at 0 when the item is
            // wider: a 100 px tab and a 60 px item give an x of 20.
            int max = Math.max(0, (actionHandler2.roundToPx(((TabBounds) this.sizes.get(this.startIndex)).width) - measuredItem.width) / 2);
            int itemHeight = measuredItem.height;
            // The y value is endIndex minus the height, so the item's bottom edge sits at
            // endIndex.
            DialogHolder.placeAt(dialogHolder, measuredItem, max, this.endIndex - itemHeight);
        }
        TabScrollHelper helper = this.indicatorState;
        ScrollPosition scrollPosition = helper.scrollPosition;
        Integer selected = helper.selectedIndex;
        // Recomputes the scroll only when the selection differs from the last recorded one, so
        // repeated layouts with the same selection launch nothing.
        if (selected == null || selected.intValue() != this.startIndex) {
            helper.selectedIndex = this.startIndex;
            // An out-of-range startIndex yields null and skips scrolling, but selectedIndex has
            // already been updated.
            TabBounds selectedBounds = (TabBounds) ListsKt.getOrNull(this.startIndex, this.sizes);
            if (selectedBounds != null) {
                ActionHandler density = this.layoutScope;
                TabBounds lastBounds = (TabBounds) ListsKt.last(this.sizes);
                // Content width is the right edge of the last tab plus padding.
                int totalWidth = density.roundToPx(lastBounds.left + lastBounds.width) + this.padding;
                int visibleWidth = totalWidth - scrollPosition.scrollRange.getInt();
                // Offset that centres the selected entry within the visible width.
                int centeredOffset = density.roundToPx(selectedBounds.left) - (visibleWidth / 2 - density.roundToPx(selectedBounds.width) / 2);
                // total minus visible equals the scroll range. With left 300, width 100 and
                // visible 400, the centred offset is 300-(200-50)=150, which is then clamped to
                // between 0 and this value, or to 0 if it is negative.
                int available = totalWidth - visibleWidth;
                int target = RangeUtils.coerceIn(centeredOffset, 0, available < 0 ? 0 : available);
                // A scroll task is started only when the current position differs from the target.
                if (scrollPosition.position.getInt() != target) {
                    Coroutines.startJob(helper.coroutineScope, null, null, new IndicatorScrollTask(helper, target, null, 1), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
