// Stands in for Compose UI's ComposeUiNode.Constructor under the type name that part of the code declares it by (the
// layout node factory NodeFactory is one).
package app.core;

public interface ComposeEventType {
}
