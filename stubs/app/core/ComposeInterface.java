// Stands in for Compose UI's ComposeUiNode.Companion setters under another name that the code reads them by;
// ComposeSlotKey holds them.
package app.core;

public final class ComposeInterface {
    public static final NodeSetter setMeasurePolicy = ComposeSlotKey.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeSlotKey.setLocals;
    public static final NodeSetter setHash = ComposeSlotKey.SET_KEY_HASH;
    public static final NodeSetter setModifier = ComposeSlotKey.setModifier;

    private ComposeInterface() {
    }
}
