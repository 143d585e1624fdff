// Stands in for Compose UI's ComposeUiNode.Constructor (the layout node factory that the emitted code passes to
// createNode) under the names that the code reads it by.
package app.core;

public final class ComposeEvent {
    public static final NodeFactory nodeFactory = UiNode::new;
    public static final NodeFactory NODE_FACTORY = nodeFactory;
    public static final NodeFactory CONSTRUCTOR = nodeFactory;
    public static final NodeFactory nodeConstructor = nodeFactory;
    public static final NodeFactory factory = nodeFactory;
    public static final NodeFactory constructor = nodeFactory;

    public static final NodeFactory e0 = nodeFactory;
    public static final NodeFactory createNodeEvent = nodeFactory;
    public static final NodeFactory INITIALIZER = nodeFactory;
    public static final NodeFactory SET_NODE = nodeFactory;
    public static final NodeFactory END_GROUP = nodeFactory;

    private ComposeEvent() {
    }
}
