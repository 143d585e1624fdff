// Stands in for Compose UI's ComposeUiNode.Constructor under a third name that the code reads it by; ComposeEvent
// holds it.
package app.core;

public final class NodeConstructors {
    public static final BlockingAction layoutNode = ComposeEvent.nodeFactory;
    public static final BlockingAction LAYOUT_NODE = layoutNode;
    public static final BlockingAction NODE = layoutNode;

    private NodeConstructors() {
    }
}
