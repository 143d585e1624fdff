/*
 * Measures rows of a lazy list: each request turns an item index into a LazyListMeasuredItem that
 * carries its key, content type, measured placeables, spacing, alignment and padding. The
 * constructor derives childConstraints from the incoming constraints, with one axis left
 * unbounded. The parameter named childConstraints is stored in the field named constraints and
 * passed to every measured item.
 */
package app.core;

import java.util.List;

public final class LazyListMeasurePolicy extends AbstractCodedWriter {
    public final boolean reverseLayout;
    public final int itemCount;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalBias verticalAlignment;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long constraints;
    public final ComposeState layoutInfo;
    public final app.core.LazyItemProvider itemProvider;
    public final app.core.MeasureScope measureScope;
    public final MeasureScope density;
    public final int spacing;
    public final long childConstraints;

    public LazyListMeasurePolicy(long constraints, boolean reverseLayout, app.core.LazyItemProvider itemProvider, app.core.MeasureScope measureScope, int itemCount, int spacing, HorizontalArrangement horizontalArrangement, VerticalBias verticalAlignment, int beforeContentPadding, int afterContentPadding, long childConstraints, ComposeState layoutInfo) {
        super(5);
        this.reverseLayout = reverseLayout;
        this.density = measureScope;
        this.spacing = spacing;
        this.itemCount = itemCount;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = childConstraints;
        this.layoutInfo = layoutInfo;
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        // With reverseLayout true, width is capped at the incoming maximum and height is
        // unbounded. With false, height is capped and width is unbounded.
        int maxWidth = reverseLayout ? ConstraintLimits.maxWidth(constraints) : Integer.MAX_VALUE;
        int maxHeight = !reverseLayout ? ConstraintLimits.maxHeight(constraints) : Integer.MAX_VALUE;
        this.childConstraints = ConstraintUtils.create(0, maxWidth, 0, maxHeight, 5);
    }

    @Override
    public final SlotCursor createRequest(int itemIndex, int scrollOffset, int visibleItemsCount, long constraints) {
        // The scroll offset and visible count are not used; only the index and constraints reach
        // measureItem.
        return measureItem(itemIndex, constraints);
    }

    public final LazyListMeasuredItem measureItem(int index, long constraints) {
        app.core.LazyItemProvider itemProvider = this.itemProvider;
        final Object itemKey = itemProvider.getKey(index);
        final Object contentType = itemProvider.itemContent.getContentType(index);
        // The placeables come from getOrLoadList, using the measure scope, index and constraints.
        final List placeables = getOrLoadList(this.measureScope, index, constraints);
        // The last item gets no trailing spacing. For example, with itemCount 5, index 4 gets 0
        // and indexes 0 to 3 get the configured spacing.
        final int spacing = index == this.itemCount + (-1) ? 0 : this.spacing;
        // density and measureScope hold the same object, so the layout direction comes from that
        // scope's subcompose scope.
        final LayoutDirection layoutDirection = this.density.subcomposeScope.getLayoutDirection();
        final ItemAnimator holder = this.layoutInfo.itemAnimator;
        return new LazyListMeasuredItem(index, placeables, this.reverseLayout, this.horizontalArrangement, this.verticalAlignment, layoutDirection, this.beforeContentPadding, this.afterContentPadding, spacing, this.constraints, itemKey, contentType, holder, constraints);
    }
}
