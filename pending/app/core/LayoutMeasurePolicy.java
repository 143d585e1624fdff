/*
 * A measure policy whose behaviour depends on kind, with first and second holding different types
 * for each kind. Kind 0 only passes a layout direction to a view holder and reports a zero-size
 * layout. Kind 1 measures an optional text slot and an optional icon slot and sizes the result for
 * them stacked. Any other kind measures non-overlay children into bounds supplied by a producer
 * and measures overlay children separately, then fills the incoming maximum constraints.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements ComposeShape {
    public final int kind;
    public final Object first;
    public final Object second;

    public LayoutMeasurePolicy(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long j) {
        EmptyAlignmentMap emptyMap = EmptyAlignmentMap.INSTANCE;
        Object obj2 = this.first;
        switch (this.kind) {
            // Kind 0 measures no children; it records the layout direction and reports an empty
            // layout.
            case 0:
                ((ViewHolderView) obj2).setParentLayoutDirection((LayoutDirectionValue) this.second);
                return scope.layout(0, 0, emptyMap, new SwitchFunction(20));
            case 1: {
                PlacedChild textPlaced;
                // A non-null text slot means a child with layout id "text" must be present. If
                // none matches, the search raises an error instead of skipping the slot.
                if ((SlotFunction) obj2 != null) {
                    int size = list.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            CollectionErrors.noMatch("Collection contains no element matching the predicate.");
                            Unreachable.fail();
                            return null;
                        }
                        MeasurableChild child = (MeasurableChild) list.get(i);
                        if (Equalities.areEqual(LayoutIds.layoutIdOf(child), "text")) {
                            // The icon is measured with j unchanged, but the text is measured with
                            // a copy of the constraints made by ConstraintsUtil.copy.
                            textPlaced = child.measure(ConstraintsUtil.copy(j, 0, 0, 0, 0, 11));
                            break;
                        }
                        i++;
                    }
                } else {
                    textPlaced = null;
                }
                PlacedChild iconPlaced;
                if ((SlotFunction) this.second != null) {
                    int size = list.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            CollectionErrors.noMatch("Collection contains no element matching the predicate.");
                            Unreachable.fail();
                            return null;
                        }
                        MeasurableChild child = (MeasurableChild) list.get(i);
                        if (Equalities.areEqual(LayoutIds.layoutIdOf(child), "icon")) {
                            iconPlaced = child.measure(j);
                            break;
                        }
                        i++;
                    }
                } else {
                    iconPlaced = null;
                }
                // The width is that of the wider slot. A missing slot counts as 0.
                int max = Math.max(textPlaced != null ? textPlaced.width : 0, iconPlaced != null ? iconPlaced.width : 0);
                int minHeight = scope.roundToPx((textPlaced != null && iconPlaced != null) ? ItemDimensions.twoSlotHeight : ItemDimensions.oneSlotHeight);
                int contentHeight = (iconPlaced != null ? iconPlaced.height : 0) + (textPlaced != null ? textPlaced.height : 0);
                // The height is the larger of the one-slot or two-slot minimum and the stacked
                // content plus vertical padding. For example, a 20px text and a 24px icon with
                // 12px padding give 56px, which wins only if the two-slot minimum is smaller.
                int height = Math.max(minHeight, scope.toPx(ItemDimensions.verticalPadding) + contentHeight);
                // Both baselines come only from the text. With no text, both are null and are
                // passed to the placer as null.
                Integer firstBaseline = textPlaced != null ? Integer.valueOf(textPlaced.alignmentPosition(BaselineAlignment.first)) : null;
                Integer lastBaseline = textPlaced != null ? Integer.valueOf(textPlaced.alignmentPosition(BaselineAlignment.last)) : null;
                return scope.layout(max, height, emptyMap, new TextIconPlacer(textPlaced, iconPlaced, scope, max, height, firstBaseline, lastBaseline));
            }
            default:
                // Non-overlay children are kept in their original order, so the i-th bounds entry
                // from the producer pairs with the i-th non-overlay child.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj3 = list.get(i);
                    if (!(((MeasurableChild) obj3).getParentData() instanceof OverlayParentData)) {
                        arrayList.add(obj3);
                    }
                }
                ValueProducer producer = (ValueProducer) this.second;
                // If the producer returns null, no bounds-based placements are made. A null entry
                // skips its child but does not shift the indices of later entries.
                List list2 = (List) producer.invoke();
                ArrayList arrayList2 = null;
                if (list2 != null) {
                    ArrayList arrayList3 = new ArrayList(list2.size());
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Bounds bounds = (Bounds) list2.get(i2);
                        PlacementEntry entry;
                        if (bounds != null) {
                            float top = bounds.top;
                            float left = bounds.left;
                            // Each child is measured against constraints built from the bounds'
                            // width and height, each floored. For example, left 10.4 and right
                            // 50.9 give a width limit of 40.
                            PlacedChild placed = ((MeasurableChild) arrayList.get(i2)).measure(ConstraintsFactory.create(0, (int) Math.floor(bounds.right - left), 0, (int) Math.floor(bounds.bottom - top), 5));
                            // The offset is the rounded top-left corner; for example, left 10.4
                            // and top 7.6 store x 10 and y 8. Masking y to 32 bits stops a
                            // negative y from filling the x half with ones.
                            int round = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            long packed = Math.round(top) & 0xffffffffL | (long) round << 32;
                            entry = new PlacementEntry(placed, new PackedOffset(packed));
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            arrayList3.add(entry);
                        }
                    }
                    arrayList2 = arrayList3;
                }
                // Overlay children are measured as a separate group by TaskUtils.measureAll, using
                // the first producer, and go to the placer together with the bounds placements.
                ArrayList arrayList4 = new ArrayList(list.size());
                int size3 = list.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Object obj4 = list.get(i3);
                    if (((MeasurableChild) obj4).getParentData() instanceof OverlayParentData) {
                        arrayList4.add(obj4);
                    }
                }
                ArrayList measured = TaskUtils.measureAll(arrayList4, (ValueProducer) this.first);
                // The layout always takes the full maximum width and height of the incoming
                // constraints.
                return scope.layout(ConstraintsUtil.maxWidth(j), ConstraintsUtil.maxHeight(j), emptyMap, new PositionedPlacer(0, arrayList2, measured));
        }
    }
}
