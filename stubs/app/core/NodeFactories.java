// Stands in for Compose UI's ComposeUiNode.Constructor under another name that the code reads it by; ComposeEvent
// holds it.
package app.core;

public final class NodeFactories {
    public static final BlockingAction constructor = ComposeEvent.nodeFactory;
    public static final BlockingAction layoutNode = constructor;
    public static final BlockingAction NODE_CONSTRUCTOR = constructor;
    public static final BlockingAction LAYOUT_NODE = constructor;
    public static final BlockingAction DEFAULT = constructor;
    public static final BlockingAction UI_NODE = constructor;
    public static final BlockingAction DEFAULT_NODE = constructor;

    private NodeFactories() {
    }
}
