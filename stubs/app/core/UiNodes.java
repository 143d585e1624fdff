// Stands in for Compose UI's ComposeUiNode.Companion (which the emitted code touches before making a node).
package app.core;

public final class UiNodes {
    public static final UiNodes companion = new UiNodes();

    private UiNodes() {
    }
}
