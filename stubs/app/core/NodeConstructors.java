// Stands in for Compose UI's ComposeUiNode.Constructor under a third name that the code reads it by; ComposeEvent
// holds it.
package app.core;

public final class NodeConstructors {
    public static final NodeFactory layoutNode = ComposeEvent.nodeFactory;
    public static final NodeFactory LAYOUT_NODE = layoutNode;
    public static final NodeFactory NODE = layoutNode;

    private NodeConstructors() {
    }
}
