// Stands in for the type of Compose UI's ComposeUiNode.Constructor (the layout node factory, a Function0 that the
// emitted code hands to createNode) under the name that the code gives it.
package app.core;

public interface NodeFactory extends BlockingAction, Updater, ComposeEventType {
}
