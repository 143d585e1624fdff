/*
 * Serves several layout and focus callbacks, chosen by kind. Kind 0 places measured children using
 * each child's alignment or a default. Kind 1 replaces one list item and then launches an action.
 * Kind 2 updates drag anchors and places children at the origin. Kind 4 places three child lists.
 * Kind 3 and every value outside 0 to 4 run a focus search. Whichever constructor ran fills the
 * four Object fields and index, and invoke casts them back to the types its kind expects, so a
 * kind paired with the wrong constructor fails with ClassCastException.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PlacementLambda implements ComposeLayout {

    /**
     * The typed constructors fix this to 0, 2 or 4; otherwise it is the generic constructor's last
     * argument.
     */
    public final int kind;
    /**
     * Meaning depends on kind: for 0 it goes to align, for 1 it is the list position to replace,
     * and for 2 it is the negated Closed anchor. For 3 and the default branch it is the focus
     * direction, and for 4 it is the value the heights are subtracted from.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PlacementLambda(MeasuredChild[] placeables, ArrangementPolicy measurePolicy, int i, MeasureContext measureScope, int[] horizontalPositions) {
        kind = 0;
        first = placeables;
        second = measurePolicy;
        index = i;
        third = measureScope;
        fourth = horizontalPositions;
    }

    public PlacementLambda(AppRepository location, int index, ArrayList arrayList, MutableStateHolder mutableState, AlphaState animatable) {
        kind = 2;
        first = location;
        this.index = index;
        second = arrayList;
        third = mutableState;
        fourth = animatable;
    }

    public PlacementLambda(ArrayList placeables, ArrayList arrayList, ArrayList arrayList2, CellMetrics metrics, int i) {
        kind = 4;
        first = placeables;
        second = arrayList;
        third = arrayList2;
        fourth = metrics;
        index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.first;
        Object obj3 = this.second;
        Object obj4 = this.third;
        Object obj5 = this.fourth;
        switch (this.kind) {
            case 0:
                MeasuredChild[] childArray = (MeasuredChild[]) obj2;
                ArrangementPolicy measurePolicy = (ArrangementPolicy) obj3;
                DirectionScope measureScope = (MeasureContext) obj4;
                int[] horizontalPositions = (int[]) obj5;
                DialogHolder placementScope = ((DialogHolder) obj);
                MeasuredChild[] children = childArray;
                DirectionScope measureScope2 = measureScope;
                ArrangementPolicy measurePolicy2 = measurePolicy;
                int[] horizontalPositions2 = horizontalPositions;
                int length = children.length;
                int i = 0;
                // Each child's first coordinate comes from its own alignment when its parent data
                // is a ChildLayoutData with one set, and from the policy's alignment otherwise.
                // The second coordinate is read from horizontalPositions at the child's position,
                // so that array needs at least as many entries as there are children.
                for (int i2 = 0; i2 < length; i2++) {
                    MeasuredChild placeable = children[i2];
                    int i3 = i + 1;
                    Object parentData = placeable.getParentData();
                    ChildLayoutData layoutId = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
                    LayoutDir windowPosition = measureScope2.getLayoutDirection();
                    FlowRunner horizontal = layoutId != null ? layoutId.alignment : null;
                    int b = horizontal != null ? horizontal.align(placeable.width, index, windowPosition) : measurePolicy2.alignment.align(placeable.width, index, windowPosition);
                    DialogHolder.placeRelative(placementScope, placeable, b, horizontalPositions2[i]);
                    i = i3;
                }
                return VoidResult.INSTANCE;
            case 1:
                // These casts only check the field types; the work happens in invoke(ChildItem).
                ComposeLayout insetStrategy = (ComposeLayout) obj2;
                List bounds = (List) obj3;
                CoroutineScope imageManager = (CoroutineScope) obj4;
                Navigator imageManager2 = (Navigator) obj5;
                invoke((ChildItem) obj);
                return VoidResult.INSTANCE;
            case 2:
                invoke((DialogHolder) obj);
                return VoidResult.INSTANCE;
            case 3:
                Clickable clickable = (Clickable) obj2;
                Clickable focusTarget = (Clickable) obj3;
                Clickable previous = (Clickable) obj4;
                return focusSearchResult((SearchContext) obj, clickable, focusTarget, previous, (BranchLambda) obj5, index);
            case 4:
                ArrayList arrayList = (ArrayList) obj2;
                ArrayList arrayList2 = (ArrayList) obj3;
                ArrayList arrayList3 = (ArrayList) obj4;
                CellMetrics metrics = (CellMetrics) obj5;
                DialogHolder placementScope2 = ((DialogHolder) obj);
                int size = arrayList.size();
                for (int i4 = 0; i4 < size; i4++) {
                    // The first list is laid out at metrics.width times each child's position, so
                    // with width 100 the children land at 0, 100 and 200.
                    DialogHolder.place(placementScope2, (MeasuredChild) arrayList.get(i4), metrics.width * i4, 0);
                }
                int size2 = arrayList2.size();
                for (int i5 = 0; i5 < size2; i5++) {
                    MeasuredChild placeable2 = (MeasuredChild) arrayList2.get(i5);
                    // Children in the second and third lists get index minus their own height as
                    // the second coordinate. A 40-high child with index 200 gets 160.
                    DialogHolder.place(placementScope2, placeable2, 0, index - placeable2.height);
                }
                int size3 = arrayList3.size();
                for (int i6 = 0; i6 < size3; i6++) {
                    MeasuredChild placeable3 = (MeasuredChild) arrayList3.get(i6);
                    DialogHolder.place(placementScope2, placeable3, 0, index - placeable3.height);
                }
                return VoidResult.INSTANCE;
            default:
                Clickable clickable2 = (Clickable) obj2;
                Clickable focusTarget2 = (Clickable) obj3;
                RegionBounds bounds2 = (RegionBounds) obj4;
                // Any kind not matched above ends here, not only 5.
                return focusSearchInBounds((SearchContext) obj, clickable2, focusTarget2, bounds2, (BranchLambda) obj5, index);
        }
    }

    /**
     * The generic constructor takes kind as its last argument and i as index, so it can build any
     * branch, including 1, 3 and the focus-search default.
     */
    public PlacementLambda(Object obj, Object obj2, Object obj3, int i, Object obj4, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.index = i;
        this.fourth = obj4;
    }

    // TRUE when the requester is no longer the active target; null when the search fails while the context is still active.
    private final Boolean focusSearchResult(SearchContext context, Clickable focusRequester, Clickable focusTarget, Clickable previous, BranchLambda candidate, int focusDirection) {
        if (focusRequester != ((FocusManagerImpl) ((OwnerView) NodeUtils.requireOwner(focusTarget)).getFocusOwner()).activeTarget()) {
            return Boolean.TRUE;
        }
        // A successful search returns TRUE. A failed one returns FALSE instead of null when the
        // context is no longer active.
        boolean found = ComposeWriter.searchFocus(focusTarget, previous, focusDirection, candidate);
        Boolean result = found;
        if (!found) {
            if (context.isActive()) {
                result = null;
            }
        }
        return result;
    }

    // Same as focusSearchResult, but searches within the given bounds.
    private final Boolean focusSearchInBounds(SearchContext context, Clickable focusRequester, Clickable focusTarget, RegionBounds bounds, BranchLambda candidate, int focusDirection) {
        if (focusRequester != ((FocusManagerImpl) ((OwnerView) NodeUtils.requireOwner(focusTarget)).getFocusOwner()).activeTarget()) {
            return Boolean.TRUE;
        }
        // Encoder.findFocus takes the direction first, unlike searchFocus, which takes it third.
        boolean found = Encoder.findFocus(focusDirection, candidate, focusTarget, bounds);
        Boolean result = found;
        if (!found) {
            if (context.isActive()) {
                result = null;
            }
        }
        return result;
    }

    /**
     * Copies the list in second with the entry at index replaced by childItem and hands the copy
     * to the callback in first. It then launches ShowMessageAction on the scope in third with the
     * IO dispatcher. For [a, b, c] and index 1 the callback gets [a, childItem, c]; an index
     * outside the list changes no entry.
     */
    private final void invoke(ChildItem childItem) {
        ItemListPayload itemListPayload = null;
        childItem.getClass();
        List list = (List) second;
        if (list != null) {
            itemListPayload = new ItemListPayload(list);
        }
        int capacity = IterableHelper.sizeOrDefault(itemListPayload, 10);
        ArrayList arrayList = new ArrayList(capacity);
        int i = 0;
        Iterator it = itemListPayload.items.iterator();
        while (true) {
            int i2 = i + 1;
            if (!it.hasNext()) {
                break;
            }
            Object index = it.next();
            // Stops if the counter has wrapped past Integer.MAX_VALUE.
            if (i < 0) {
                IndexChecks.overflow();
                throw null;
            }
            ChildItem childItem1 = (ChildItem) index;
            arrayList.add(i == this.index ? childItem : childItem1);
            i = Integer.valueOf(i2).intValue();
        }
        ((ComposeLayout) first).invoke(new ItemListPayload(arrayList));
        DispatcherBase coroutineDispatcher = UiDefaults.dispatcher;
        CoroutineLauncher.launch((CoroutineScope) third, IoDispatcher.io, null, new ShowMessageAction((Navigator) fourth, null, 0), 2);
    }

    /**
     * Keeps the drag anchors at Closed = -index and Open = 0, then places every child at 0,0 in
     * all cases. The anchor work is skipped only when the flag in third is already true and Closed
     * already sits at -index, so repeated layouts at the same size change nothing.
     */
    private final void invoke(DialogHolder placementScope) {
        AppRepository pagerState = (AppRepository) first;
        ArrayList placeables = (ArrayList) second;
        MutableStateHolder isVerticalRtl = (MutableStateHolder) third;
        AlphaState coroutineScope = (AlphaState) fourth;
        DragAnchorState state = pagerState.anchorState;
        AnchorSet anchors = state.anchors();
        BooleanHolder booleanHolder = BooleanHolder.Closed;
        float f = anchors.positionOf(booleanHolder);
        float f2 = -(float) this.index;
        MotionSpec spec = AnimationDefaults.DEFAULT;
        if (!((Boolean) isVerticalRtl.getValue()).booleanValue() || f != f2) {
            if (!((Boolean) isVerticalRtl.getValue()).booleanValue()) {
                isVerticalRtl.setValue(Boolean.TRUE);
            }
            // For index 300 the animatable holds -300, and the anchors become Closed -300 and Open
            // 0.
            coroutineScope.setFloat(f2);
            TaskQueue queue = new TaskQueue(4);
            queue.put(booleanHolder, coroutineScope.getFloat());
            queue.put(BooleanHolder.Open, 0.0F);
            ArrayList keys = (ArrayList) queue.keys;
            float[] newAnchors = (float[]) queue.values;
            int size = keys.size();
            ComposeWriter.checkRange(size, newAnchors.length);
            // The values array is trimmed to the key count, after checkRange compares the two
            // sizes.
            float[] fArr = Arrays.copyOfRange(newAnchors, 0, size);
            fArr.getClass();
            AnchorSet draggableAnchors = new AnchorSet(keys, fArr);
            StateValue currentValue = state.currentValueState;
            ObjectState target = state.targetState;
            Object value = null;
            // The target value is the current value when the offset is NaN. Otherwise it is the
            // anchor nearest the offset, falling back to the current value when there is none.
            if (Float.isNaN(state.offsetState.getFloat())) {
                value = currentValue.getValue();
            } else {
                value = draggableAnchors.closestAnchor(state.offsetState.getFloat());
                if (value == null) {
                    value = currentValue.getValue();
                }
            }
            // When the lock is free, the drag position moves to the target anchor and the current
            // and settled values are set while holding it. When the lock is busy, only the target
            // state is set.
            if (!Equalities.areEqual(state.anchors(), draggableAnchors)) {
                state.anchorsState.setValue(draggableAnchors);
                MutationCoordinator coordinator = state.mutatorMutex;
                SimpleLock lock = coordinator.mutationQueue;
                boolean locked = lock.tryLock();
                if (locked) {
                    try {
                        DragScope dragScope = state.dragScope;
                        float c = state.anchors().positionOf(value);
                        if (!Float.isNaN(c)) {
                            DragScope.dragTo(dragScope, c);
                            target.setValue(null);
                        }
                        state.currentState.setValue(value);
                        state.settledState.setValue(value);
                    } finally {
                        // unlock is in finally so an exception from dragTo cannot leave the lock
                        // held.
                        lock.unlock(null);
                    }
                }
                if (!locked) {
                    target.setValue(value);
                }
            }
        }
        int i = placeables.size();
        for (int i2 = 0; i2 < i; i2++) {
            MeasuredChild placeable = (MeasuredChild) placeables.get(i2);
            DialogHolder.place(placementScope, placeable, 0, 0);
        }
    }
}
