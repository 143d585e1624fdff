// Stands in for Compose UI's ComposeUiNode.Constructor under the obfuscated name that part of the code uses;
// ComposeEvent holds it.
package app.core;

public final class ki3 {
    public static final BlockingAction e0 = ComposeEvent.nodeFactory;

    private ki3() {
    }
}
