/*
 * Supplies density, font scale, layout direction, parent width and alignment-line values from one
 * of two sources, chosen by kind. Kind 0 reads them from a PlaceableNode, and any other kind reads
 * them from an OwnerView. For kind 0, resolveFloat searches upward through the placeable chain for
 * a value of the requested line. It can run a node's value provider under snapshot observation so
 * that later changes are tracked. When no node has the value, the result is NaN.
 */
package app.core;

public final class DensityDelegate extends DialogHolder {
    /**
     * Kind fixes how source is cast: 0 means a PlaceableNode and anything else an OwnerView. A
     * mismatched pair fails with ClassCastException on the first call.
     */
    public final int kind;
    public final Object source;

    public DensityDelegate(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public float resolveFloat(FloatAxisMapper line) {
        switch (this.kind) {
            case 0:
                {
                    SuspendFunction2 merger = line.merger;
                    float result = Float.NaN;
                    // A line with its own merger gets its value straight from the merger, starting
                    // from NaN, and the placeable chain is never searched.
                    if (merger != null) {
                        result = ((Number) merger.invoke(this, Float.NaN)).floatValue();
                    } else {
                        PlaceableNode origin = (PlaceableNode) this.source;
                        // With lookup disabled the method falls through and returns NaN.
                        if (!origin.lookupDisabled) {
                            // The current node sits in a MutableRef so that ObservedRead below
                            // shares the same reference as the walk climbs.
                            MutableRef current = new MutableRef();
                            current.element = origin;
                            // Walk up the placeable chain until a value for the line is found
                            while (true) {
                                AlignmentValueMap values = ((PlaceableNode) current.element).alignmentValues;
                                int index;
                                float value;
                                // Keys and values are parallel arrays, so the float sits at the
                                // key's index; an absent map or key counts as NaN.
                                if (values != null && (index = ArrayHelpers.indexOf(line, (FloatAxisMapper[]) values.keys)) >= 0) {
                                    value = ((float[]) values.values)[index];
                                } else {
                                    value = Float.NaN;
                                }
                                boolean missing = Float.isNaN(value);
                                Object node = current.element;
                                // Example: origin A has no entry but its parent B holds 10f; the
                                // walk moves A→B, records the use on B and returns
                                // line.resolve(10, B's coordinates, A's coordinates).
                                if (!missing) {
                                    ((PlaceableNode) node).recordUsage(origin.layoutNode(), line);
                                    return line.resolve(value, ((PlaceableNode) current.element).coordinates(), origin.coordinates());
                                }
                                PlaceableNode placeable = (PlaceableNode) node;
                                SuspendFunction2 provider = placeable.valueProvider;
                                if (provider != null) {
                                    ComposeLayout predicate = placeable.valuePredicate;
                                    // The provider is used only when a predicate exists and
                                    // accepts this line.
                                    if (predicate != null && (Boolean) predicate.invoke(line)) {
                                        PlaceableNode target = (PlaceableNode) current.element;
                                        KeyValueMap observations = target.observations;
                                        // Each node's observation map is created lazily on first
                                        // need.
                                        if (observations == null) {
                                            long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                                            observations = new KeyValueMap();
                                            target.observations = observations;
                                        }
                                        Object observation = observations.get(line);
                                        // One observation per line is kept and reused, but its
                                        // result is refreshed to the node's current result on
                                        // every pass.
                                        if (observation == null) {
                                            observation = new AlignmentObservation(target.currentResult(), target, line);
                                            observations.put(line, observation);
                                        }
                                        AlignmentObservation tracked = (AlignmentObservation) observation;
                                        tracked.result = target.currentResult();
                                        NodeOwner nodeOwner = origin.layoutNode().owner;
                                        // Reads are observed only when the origin's layout node
                                        // has an owner with a snapshot observer; otherwise the
                                        // provider is not run here.
                                        if (nodeOwner != null) {
                                            SnapshotObserverHolder snapshotObserver = ((OwnerView) nodeOwner).getSnapshotObserver();
                                            if (snapshotObserver != null) {
                                                ObservedRead read = new ObservedRead(provider, current, line, 12);
                                                snapshotObserver.observer.observeReads(tracked, PlaceableNode.OBSERVE_CALLBACK, read);
                                            }
                                        }
                                        ((PlaceableNode) current.element).recordUsage(origin.layoutNode(), line);
                                        // The map is read again because the provider may have just
                                        // filled in a value for the line.
                                        AlignmentValueMap updatedValues = ((PlaceableNode) current.element).alignmentValues;
                                        int updatedIndex;
                                        float updatedValue;
                                        if (updatedValues != null && (updatedIndex = ArrayHelpers.indexOf(line, (FloatAxisMapper[]) updatedValues.keys)) >= 0) {
                                            updatedValue = ((float[]) updatedValues.values)[updatedIndex];
                                        } else {
                                            updatedValue = Float.NaN;
                                        }
                                        if (!Float.isNaN(updatedValue)) {
                                            return line.resolve(updatedValue, ((PlaceableNode) current.element).coordinates(), origin.coordinates());
                                        }
                                    }
                                }
                                PlaceableNode parent = ((PlaceableNode) current.element).parentPlaceable();
                                // At the root with nothing found, the use is recorded on the top
                                // node and NaN is returned.
                                if (parent == null) {
                                    ((PlaceableNode) current.element).recordUsage(origin.layoutNode(), line);
                                    return result;
                                }
                                current.element = parent;
                            }
                        }
                    }
                    // Reached only when a merger supplied the value or lookup was disabled.
                    return result;
                }
            default:
                // Other kinds leave alignment lines to DialogHolder.
                return super.resolveFloat(line);
        }
    }

    @Override
    public final int parentWidth() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.source).measuredWidth();
            default:
                // Uses the width recorded in the root layout node's measure delegate.
                return ((OwnerView) this.source).getRoot().layoutDelegate.measureDelegate.width;
        }
    }

    @Override
    public final float fontScale() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.source).fontScale();
            default:
                return ((OwnerView) this.source).getDensity().fontScale();
        }
    }

    @Override
    public final float density() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.source).density();
            default:
                return ((OwnerView) this.source).getDensity().density();
        }
    }

    @Override
    public final LayoutDirectionKind layoutDirection() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.source).getLayoutDirection();
            default:
                return ((OwnerView) this.source).getComposeLayoutDirection();
        }
    }
}
