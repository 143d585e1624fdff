/*
 * A minimum-size modifier element: createNode builds a MinSizeNode from minSize, and updateNode
 * pushes a freshly resolved size into an existing node. equals and hashCode use only minSize.
 */
package app.core;

final class MinSizeElement extends ElementBase {
    public final SizeSpec minSize;

    public MinSizeElement(SizeSpec sizeSpec) {
        this.minSize = sizeSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinSizeElement)) {
            return false;
        }
        return Equalities.areEqual(this.minSize, ((MinSizeElement)obj).minSize);
    }

    @Override
    public final Element createNode() {
        return new MinSizeNode(this.minSize);
    }

    @Override
    public final void updateNode(Element element) {
        MinSizeNode minSizeNode = (MinSizeNode)element;
        minSizeNode.getClass();
        LayoutDirectionValue layoutDirection = NodeUtils.requireLayoutNode(minSizeNode).layoutDirection;
        SizeSpec sizeSpec = this.minSize;
        // minSize is resolved against the layout node's current direction, and the density is read
        // at update time, so both follow later changes.
        SizeSpec resolvedSize = ComposeWriter.resolve(sizeSpec, layoutDirection);
        minSizeNode.setMinSize(resolvedSize, (ScreenDensity)Token2.currentValueOf(minSizeNode, AttributeKey.DENSITY));
        MinSizeState state = minSizeNode.state;
        // When the node has state, that state gets the new size and the node's measurement is
        // invalidated so that it is measured again. A node without state makes the update throw.
        if (state != null) {
            MinSizeState.update(state, null, null, resolvedSize, 23);
            NodeUtils.invalidateMeasurement(minSizeNode);
        } else {
            throw StringBuilders.illegalState("Min size state is not set.");
        }
    }

    @Override
    public final int hashCode() {
        return this.minSize.hashCode();
    }
}
