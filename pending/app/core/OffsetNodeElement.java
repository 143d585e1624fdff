/*
 * Describes an offset modifier as a value and creates or refreshes the matching OffsetNode. equals
 * and hashCode agree on offset, x and y; create builds a new node, and update copies changed
 * values into an existing node and invalidates its layout.
 */
package app.core;

final class OffsetNodeElement extends NodeElement {
    public final OffsetSpec offset;

    public final int x;

    public final int y;

    public OffsetNodeElement(OffsetSpec offset, int x, int y) {
        this.offset = offset;

        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OffsetNodeElement)) return false;

        OffsetNodeElement that = (OffsetNodeElement) other;

        if (!Equality.areEqual(offset, that.offset)) return false;
        if (x != that.x) return false;
        return y == that.y;
    }

    @Override
    public int hashCode() {
        int result = offset.hashCode();
        result = 31 * result + x;
        result = 31 * result + y;

        return result;
    }

    @Override
    public Element create() {
        OffsetNode instance = new OffsetNode();

        instance.offset = offset;
        instance.x = x;
        instance.y = y;

        instance.cachedX = -1;
        instance.cachedY = -1;

        return instance;
    }

    @Override
    public void update(Element instance) {
        OffsetNode offsetNode = (OffsetNode) instance;

        // The same offset and coordinates leave the node untouched with no layout pass; a change
        // of x alone, say 0 to 8, takes the full path below.
        if (Equality.areEqual(offsetNode.offset, offset)) {
            if (offsetNode.x == x && offsetNode.y == y) {
                return;
            }
        }

        offsetNode.offset = offset;
        offsetNode.x = x;
        offsetNode.y = y;

        LayoutHost host = NodeUtils.requireHost(offsetNode);

        // The node must be attached to a host, whose density resolves the offset.
        offsetNode.resolvedOffset = ComposeWriter.resolveOffset(offset, host.density);
        offsetNode.needsUpdate = true;

        NodeUtils.invalidateLayout(offsetNode);
    }
}
