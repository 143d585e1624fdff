// Stands in for Compose UI's ComposeUiNode.Constructor under another name that the code reads it by; ComposeEvent
// holds it.
package app.core;

public final class NodeFactories {
    public static final NodeFactory constructor = ComposeEvent.nodeFactory;
    public static final NodeFactory layoutNode = constructor;
    public static final NodeFactory NODE_CONSTRUCTOR = constructor;
    public static final NodeFactory LAYOUT_NODE = constructor;
    public static final NodeFactory DEFAULT = constructor;
    public static final NodeFactory UI_NODE = constructor;
    public static final NodeFactory DEFAULT_NODE = constructor;

    private NodeFactories() {
    }
}
