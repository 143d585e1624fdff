/*
 * Modifier element that creates and releases InsetsNode instances. Every instance equals every
 * other and hashes to 0, so any two count as the same element.
 */
package app.core;

final class InsetsModifier extends ElementBase {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof InsetsModifier;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Element createNode() {
        InsetsNode node = new InsetsNode();
        node.delegate = null;
        return node;
    }

    @Override
    public final void releaseNode(Element node) {
        InsetsNode insetNode = (InsetsNode) node;
        // Detaches any delegate still attached before clearing the field, so a released node holds
        // no delegate.
        DelegateNode prev = insetNode.delegate;
        if (prev != null) {
            insetNode.removeDelegate(prev);
        }
        insetNode.delegate = null;
        insetNode.delegate = null;
    }

    public InsetsModifier() {}
}
