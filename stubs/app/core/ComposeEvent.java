// Stands in for Compose UI's ComposeUiNode.Constructor (the layout node factory that the emitted code passes to
// createNode) under the names that the code reads it by.
package app.core;

public final class ComposeEvent {
    public static final BlockingAction nodeFactory = UiNode::new;
    public static final BlockingAction NODE_FACTORY = nodeFactory;
    public static final BlockingAction CONSTRUCTOR = nodeFactory;
    public static final BlockingAction nodeConstructor = nodeFactory;
    public static final BlockingAction factory = nodeFactory;
    public static final BlockingAction constructor = nodeFactory;

    private ComposeEvent() {
    }
}
