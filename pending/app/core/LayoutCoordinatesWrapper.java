/*
 * Presents a LookaheadWrapper node as a coordinate space. Most conversions go to the node's
 * wrapped MediaPlayer, and the result is shifted by rootOffset(). The forward conversions,
 * localToRoot and localToWindow, add the offset to the wrapped result. The reverse conversions,
 * rootToLocal, windowToLocal and screenToLocal, add it to the input before delegating.
 * calculatePositionIn handles two kinds of source. Another wrapper is resolved through integer
 * offsets from a shared or root ancestor. Any other coordinates are resolved through the root
 * ancestor's coordinator. rootOffset itself depends on calculatePositionIn, so the two must stay
 * consistent.
 */
package app.core;

import java.util.Objects;

public final class LayoutCoordinatesWrapper implements LegacyTextInputService {
    public final LookaheadWrapper node;

    @Override public final long localToRoot(final long relativeToLocal) {
        return Color2.plus(node.wrapped.localToRoot(relativeToLocal), rootOffset());
    }

    @Override public final LegacyTextInputService getParentLayoutCoordinates() {
        if (!isAttached()) {
            Checks.check("LayoutCoordinate operations are only valid when isAttached is true");
        }

        // Starts at the head of the layout node's node chain and steps once to its nextWrapper.
        // The parent is that coordinator's lookahead delegate. The result is null when either the
        // coordinator or its lookahead wrapper is absent.
        MediaPlayer coordinator = (MediaPlayer) node.wrapped.layoutNode.nodes.head;
        coordinator = coordinator.nextWrapper;
        if (coordinator != null) {
            LookaheadWrapper delegate = coordinator.getLookaheadWrapper();

            if (delegate != null) {
                return delegate.lookaheadDelegate;
            }
        }

        return null;
    }

    @Override public final long localPositionOf(final LegacyTextInputService sourceCoordinates, final long relativeToSource) {
        return calculatePositionIn(sourceCoordinates, relativeToSource);
    }

    @Override public final long localToWindow(final long relativeToLocal) {
        return Color2.plus(node.wrapped.localToWindow(relativeToLocal), rootOffset());
    }

    @Override public final long rootToLocal(final long relativeToRoot) {
        return node.wrapped.rootToLocal(Color2.plus(relativeToRoot, rootOffset()));
    }

    @Override public final void transformFrom(final LegacyTextInputService sourceCoordinates, final float[] matrix) {
        node.wrapped.transformFrom(sourceCoordinates, matrix);
    }

    /**
     * Measures this node's position in the root's lookahead delegate and its position in the
     * root's wrapped coordinator, both from the origin. It returns the first minus the second.
     */
    public final long rootOffset() {
        LookaheadWrapper node = this.node;
        LookaheadWrapper root = Equalities.findRoot(node);
        LegacyTextInputService lookaheadDelegate = root.lookaheadDelegate;
        final long lookahead = calculatePositionIn(lookaheadDelegate, 0);
        final MediaPlayer wrapped = root.wrapped;
        MediaPlayer wrapped2 = node.wrapped;

        return Color2.minus(lookahead, wrapped2.calculatePositionIn(wrapped, 0));
    }

    @Override public final Navigator boundsIn(final LegacyTextInputService sourceCoordinates, final boolean clipBounds) {
        return node.wrapped.boundsIn(sourceCoordinates, clipBounds);
    }

    @Override public final long windowToLocal(final long relativeToWindow) {
        return node.wrapped.windowToLocal(Color2.plus(relativeToWindow, rootOffset()));
    }

    @Override public final void transformToRoot(final float[] matrix) {
        node.wrapped.transformToRoot(matrix);
    }

    @Override public final long packedSize() {
        LookaheadWrapper node = this.node;
        // Width in the high 32 bits, height in the low 32 bits.
        return (long) node.width << 32 | node.height & 0xffffffffL;
    }

    @Override public final boolean isAttached() {
        LookaheadWrapper node = this.node;
        return node.wrapped.getLayoutState().attached;
    }

    @Override public final long calculatePositionIn(final LegacyTextInputService sourceCoordinates, final long relativeToSource) {
        LookaheadWrapper node = this.node;

        // For another wrapper, the other coordinator's layout is refreshed first so that the
        // offsets below reflect current positions.
        if (sourceCoordinates instanceof LayoutCoordinatesWrapper) {
            LookaheadWrapper other = ((LayoutCoordinatesWrapper) sourceCoordinates).node;
            MediaPlayer otherCoordinator = other.wrapped;
            otherCoordinator.refreshLayout();

            MediaPlayer commonAncestor = node.wrapped.findCommonAncestor(otherCoordinator);

            LookaheadWrapper sharedAncestor = commonAncestor.getLookaheadWrapper();
            // With a shared lookahead ancestor, both sides are integer offsets from that ancestor.
            // The source point is rounded and added to the other's offset, then ours is
            // subtracted. For example, other at (10,4), source point (2,0) and ours at (3,1) give
            // (12,4) minus (3,1), which is (9,3).
            if (sharedAncestor != null) {
                long fromAncestorToOther = IntOffsetMath.plus(other.calculateOffsetFrom(sharedAncestor, false), OffsetRounding.round(relativeToSource));
                long fromAncestorToOurs = node.calculateOffsetFrom(sharedAncestor, false);
                long difference = IntOffsetMath.minus(fromAncestorToOther, fromAncestorToOurs);

                // Convert the integer offset into a float offset.
                return (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                        | Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL;
            }

            // Without a shared lookahead ancestor, each side is expressed relative to its own root
            // plus that root's position. The difference is then passed to the two roots' next
            // coordinators to bridge the gap between the trees.
            LookaheadWrapper otherAncestor = Equalities.findRoot(other);
            long otherToOtherAncestor = IntOffsetMath.plus(
                    IntOffsetMath.plus(other.calculateOffsetFrom(otherAncestor, false), otherAncestor.position),
                    OffsetRounding.round(relativeToSource));
            LookaheadWrapper ourAncestor = Equalities.findRoot(node);
            long ourRelative = IntOffsetMath.minus(otherToOtherAncestor,
                    IntOffsetMath.plus(node.calculateOffsetFrom(ourAncestor, false), ourAncestor.position));
            // Converts each integer half to a float and repacks the two halves as a float offset,
            // as in the shared-ancestor branch.
            long x = Float.floatToRawIntBits((int) (ourRelative >> 32));
            long resultOffset = Float.floatToRawIntBits((int) (ourRelative & 0xffffffffL)) & 0xffffffffL | x << 32;

            MediaPlayer nextSource = ourAncestor.wrapped.nextWrapper;
            // Both roots must have a next coordinator; requireNonNull throws NullPointerException
            // otherwise.
            Objects.requireNonNull(nextSource);
            MediaPlayer nextOther = otherAncestor.wrapped.nextWrapper;
            Objects.requireNonNull(nextOther);

            return nextSource.calculatePositionIn(nextOther, resultOffset);
        } else {
            // For any other coordinates, the result is built in three parts. It starts from the
            // position within the root's lookahead delegate. The root's position, converted to a
            // float offset, is subtracted. The source's position measured from the root's
            // coordinator is added.
            LookaheadWrapper ancestor = Equalities.findRoot(node);
            MediaPlayer wrapped = ancestor.wrapped;
            long withinAncestor = calculatePositionIn(ancestor.lookaheadDelegate, relativeToSource);
            final long ancestorPosition = ancestor.position;
            long x = Float.floatToRawIntBits((int) (ancestorPosition >> 32));
            withinAncestor = Color2.minus(withinAncestor,
                    0xffffffffL & Float.floatToRawIntBits((int) (ancestorPosition & 0xffffffffL)) | x << 32);

            if (!wrapped.getLayoutState().attached) {
                Checks.check("LayoutCoordinate operations are only valid when isAttached is true");
            }

            // Layout is refreshed before measuring against sourceCoordinates, so the position uses
            // the current layout.
            wrapped.refreshLayout();
            MediaPlayer wrapped2 = wrapped.nextWrapper;
            // Uses the next wrapper of the root's coordinator when there is one; otherwise the
            // coordinator itself is used.
            if (wrapped2 != null) {
                wrapped = wrapped2;
            }

            return Color2.plus(withinAncestor, wrapped.calculatePositionIn(sourceCoordinates, 0L));
        }
    }

    @Override public final long screenToLocal(final long relativeToScreen) {
        return node.wrapped.screenToLocal(Color2.plus(relativeToScreen, rootOffset()));
    }

    public LayoutCoordinatesWrapper(final LookaheadWrapper node) {
        this.node = node;
    }
}
