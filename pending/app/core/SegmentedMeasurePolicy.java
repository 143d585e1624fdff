/*
 * Measures a row from two groups of measurables: items and indicators. Its height is the largest
 * b(Integer.MAX_VALUE) among the items, and each item is measured with itemSize and that fixed
 * height. Each item's width is y68.q of itemSize and its measured width. Per-item start offset,
 * width and content width go into ck6 records, which are written to progressState.a. Indicators
 * are measured against the selected record's c, and hk6 places everything within the summed item
 * widths plus padding on both sides.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.ck6;
import app.core.ep1;
import app.core.hk6;
import app.core.jk6;
import app.core.ka4;
import app.core.lt5;
import app.core.mz4;
import app.core.pe5;
import app.core.pg3;
import app.core.qj6;
import app.core.r44;
import app.core.t01;
import app.core.vw1;
import app.core.w44;
import app.core.x44;
import app.core.y68;

public final class SegmentedMeasurePolicy implements ka4 {
    public final float spacing;
    public final float itemSize;
    public final jk6 progressState;
    public final int selectedIndex;
    public final lt5 animationSpec;

    public SegmentedMeasurePolicy(float spacing, float itemSize, jk6 progressState, int selectedIndex, lt5 animationSpec) {
        this.spacing = spacing;
        this.itemSize = itemSize;
        this.progressState = progressState;
        this.selectedIndex = selectedIndex;
        this.animationSpec = animationSpec;
    }

    @Override
    public final w44 c(x44 measureScope, List measurables, long constraints) {
        ArrayList groups = (ArrayList) measurables;
        int i = 0;
        // The measurables must be an ArrayList holding the items group at index 0 and the
        // indicators group at index 1.
        List items = (List) groups.get(0);
        List indicators = (List) groups.get(1);
        float spacing = this.spacing;
        int padding = measureScope.n0(spacing);
        int size = items.size();
        // Starts at 0, so an empty items list gives height 0.
        Number maxHeight = 0;
        int itemCount = items.size();
        for (int index = 0; index < itemCount; index++) {
            r44 measurable = (r44) items.get(index);
            maxHeight = Math.max(maxHeight.intValue(), measurable.b(Integer.MAX_VALUE));
        }
        int height = maxHeight.intValue();
        // Starts with padding on both sides, so a padding of 16 gives 32 before any item width is
        // added.
        int totalWidth = padding * 2;
        float itemSize = this.itemSize;
        long itemConstraints = t01.b(constraints, measureScope.n0(itemSize), 0, height, height, 2);
        pe5 offset = new pe5();
        // Running start offset, in spacing's unit, for the ck6 records; it starts after the
        // leading spacing and is also handed to hk6.
        offset.a = spacing;
        ArrayList placeables = new ArrayList<>(items.size());
        int placeCount = items.size();
        for (; i < placeCount; i++) {
            placeables.add(((r44) items.get(i)).z(itemConstraints));
        }
        // Grows to the larger of the needed size and 1.5 times its length; when the 17th width
        // arrives, 16 becomes 24.
        int[] intrinsicWidths = new int[16];
        int widthSourceCount = items.size();
        int source = 0;
        int widthCount = 0;
        while (source < widthSourceCount) {
            int width = ((r44) items.get(source)).p(Integer.MAX_VALUE);
            int next = widthCount + 1;
            if (intrinsicWidths.length < next) {
                intrinsicWidths = Arrays.copyOf(intrinsicWidths, Math.max(next, intrinsicWidths.length * 3 / 2));
            }
            intrinsicWidths[widthCount] = width;
            source++;
            widthCount = next;
        }
        ArrayList itemsInfo = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            ep1 minWidth = new ep1(itemSize);
            float placedWidth = measureScope.P(((mz4) placeables.get(index)).a);
            float itemWidth = ((ep1) y68.q(minWidth, new ep1(placedWidth))).a;
            totalWidth += measureScope.n0(itemWidth);
            // Guards intrinsicWidths by widthCount, the number of widths filled in, not by the
            // array's length; on failure, pg3.A is called and null is returned.
            if (index < 0 || index >= widthCount) {
                pg3.A("Index must be between 0 and size");
                return null;
            }
            // Content width is the item's intrinsic width, converted by P, minus twice qj6.c;
            // y68.q then combines it with 24.
            float contentWidth = measureScope.P(intrinsicWidths[index]) - qj6.c * 2.0F;
            float minContentWidth = ((ep1) y68.q(new ep1(contentWidth), new ep1(24.0F))).a;
            float startOffset;
            // With spacing 8 and item widths 40 and 60, the records start at 8 and 48, and the
            // offset ends at 108.
            ck6 info = new ck6(startOffset = offset.a, itemWidth, minContentWidth);
            offset.a = startOffset + itemWidth;
            itemsInfo.add(info);
        }
        // Written before the indicators are measured and before placement, so readers of
        // progressState.a see this pass's records.
        progressState.a.setValue(itemsInfo);
        ArrayList indicatorPlaceables = new ArrayList<>(indicators.size());
        int indicatorCount = indicators.size();
        for (int index = 0; index < indicatorCount; index++) {
            // Each indicator gets n0 of the selected record's c as the second argument of t01.a
            // and the row height as the fourth; selectedIndex must be within itemsInfo.
            indicatorPlaceables.add(((r44) indicators.get(index)).z(t01.a(0, measureScope.n0(((ck6) itemsInfo.get(selectedIndex)).c), 0, height)));
        }
        hk6 placement = new hk6(offset, this.spacing, placeables, indicatorPlaceables, animationSpec, measureScope, padding, itemsInfo, selectedIndex, height);
        // The total width is twice padding plus n0 of each item width.
        return measureScope.C(totalWidth, height, vw1.a, placement);
    }
}
