// Stands in for Compose UI's ComposeUiNode.Companion setters under the obfuscated names that part of the code uses
// (f modifier, w measure policy, g locals, x composite key hash); ComposeSlotKey holds them.
package app.core;

public final class yu3 {
    public static final NodeSetter f = ComposeSlotKey.setModifier;
    public static final NodeSetter w = ComposeSlotKey.setMeasurePolicy;
    public static final NodeSetter g = ComposeSlotKey.setLocals;
    public static final NodeSetter x = ComposeSlotKey.SET_KEY_HASH;

    private yu3() {
    }
}
