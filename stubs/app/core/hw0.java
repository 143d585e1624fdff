// Stands in for Compose UI's ComposeUiNode.Companion under the obfuscated name that part of the code reads before it
// emits a node (it reads nothing from it: the setters are in yu3).
package app.core;

public final class hw0 {
    public static final hw0 k = new hw0();

    private hw0() {
    }
}
