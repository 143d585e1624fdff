// Stands in for Compose UI's ComposeUiNode.Companion under the name that the code reads it by (only checked for null).
package app.core;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
