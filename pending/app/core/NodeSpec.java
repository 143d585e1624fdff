/*
 * Immutable description of a node. create turns it into a NodeSpecState, and update copies it onto
 * an existing one. update compares each field with the state and writes the ones that differ. When
 * anything changed, it mirrors every field into the state's LayoutState and marks that dirty. Only
 * while the state is attached does it invalidate, notify and dispatch updates. equals and hashCode
 * cover all seven fields.
 */
package app.core;

public final class NodeSpec extends ElementBase {
    public final String label;
    public final DpSize layoutDirection;
    public final Shape shape;
    public final int width;
    public final boolean clipToBounds;
    public final int height;
    public final int padding;

    public NodeSpec(String label, DpSize layoutDirection, Shape shape, int width, boolean clipToBounds, int height,
                    int padding) {
        this.label = label;
        this.layoutDirection = layoutDirection;
        this.shape = shape;
        this.width = width;
        this.clipToBounds = clipToBounds;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeSpec)) return false;
        NodeSpec spec = (NodeSpec) other;
        if (!Equalities.areEqual(label, spec.label)) return false;
        if (!Equalities.areEqual(layoutDirection, spec.layoutDirection)) return false;
        if (!Equalities.areEqual(shape, spec.shape)) return false;
        if (width != spec.width) return false;
        if (clipToBounds != spec.clipToBounds) return false;
        if (height != spec.height) return false;
        if (padding != spec.padding) return false;
        return true;
    }

    @Override
    public final Element create() {
        NodeSpecState state = new NodeSpecState();
        state.label = label;
        state.layoutDirection = layoutDirection;
        state.shape = shape;
        state.width = width;
        state.clipToBounds = clipToBounds;
        state.height = height;
        state.padding = padding;
        return state;
    }

    @Override
    public final void update(Element current) {
        NodeSpecState state = (NodeSpecState) current;
        boolean labelChanged = true;
        boolean sizeChanged;
        DpSize dpSize2 = this.layoutDirection;
        DpSize dpSize = state.layoutDirection;
        // sizeChanged is true only when the two DpSize references differ and their values are not
        // equal, so a new but equal DpSize counts as unchanged.
        sizeChanged = (dpSize2 != dpSize) ?
                (!dpSize2.value.isEqualTo(dpSize.value) ? true : false) :
                false;
        String label2 = state.label;
        boolean changed = false;
        String label = this.label;
        if (!Equalities.areEqual(label2, label)) {
            state.label = label;
            // A new label also clears the state's cached substitution.
            state.substitution = null;
            changed = true;
        }
        // layoutDirection is written back on every update, after the code records whether it
        // matched.
        boolean layoutChanged = !state.layoutDirection.matches(dpSize2);

        state.layoutDirection = dpSize2;
        int padding = state.padding;
        int padding2 = this.padding;
        if (padding != padding2) {
            state.padding = padding2;
            layoutChanged = true;
        }

        int height = state.height;
        int height2 = this.height;
        if (height != height2) {
            state.height = height2;
            layoutChanged = true;
        }

        boolean clipToBounds = state.clipToBounds;
        boolean clipToBounds2 = this.clipToBounds;
        if (clipToBounds != clipToBounds2) {
            state.clipToBounds = clipToBounds2;
            layoutChanged = true;
        }

        Shape shape = state.shape;
        Shape shape2 = this.shape;
        if (!Equalities.areEqual(shape, shape2)) {
            state.shape = shape2;
            layoutChanged = true;
        }

        int width = state.width;
        int width2 = this.width;
        // labelChanged starts true and stays true when the width differs; otherwise it takes
        // layoutChanged. It therefore ends up true if width, layoutDirection, padding, height,
        // clipToBounds or shape changed.
        if (width != width2) {
            state.width = width2;
        } else {
            labelChanged = layoutChanged;
        }

        if (changed || labelChanged) {
            LayoutState layoutState = state.layoutState();
            layoutState.label = state.label;
            layoutState.layoutDirection = state.layoutDirection;
            layoutState.shape = state.shape;
            layoutState.width = state.width;
            layoutState.clipToBounds = state.clipToBounds;
            layoutState.height = state.height;
            layoutState.padding = state.padding;
            // Shifts the earlier dirty bits up by two and sets bit 1; for example, dirtyBits of 1
            // becomes 6.
            layoutState.dirtyBits = layoutState.dirtyBits << 2 | 2L;
            layoutState.markDirty();
        }

        // Invalidation and notification happen only for attached states, but a detached state
        // still gets its fields and LayoutState updated above.
        if (state.attached) {
            if (changed) {
                Compose.invalidateNode(state);
            } else if (sizeChanged && state.semanticsResult != null) {
                Compose.invalidateNode(state);
            }

            if (changed || labelChanged) {
                NodeHelper.notifyChanged(state);
                TaskUtils.dispatchUpdate(state);
            }

            // A size change dispatches an update even if one was already dispatched just above.
            if (sizeChanged) {
                TaskUtils.dispatchUpdate(state);
            }
        }

    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value with multiplier 31, in the same order that equals
        // compares them.
        int result = label.hashCode() * 31;
        int combined = HashCombiner.combine(layoutDirection, result, 31);
        int withShape = (shape.hashCode() + combined) * 31;
        return ((Hashes.hashBoolean(StringBuilders.hashInt(width, withShape, 31), clipToBounds, 31) + height) * 31
                + padding) * 31;
    }
}
