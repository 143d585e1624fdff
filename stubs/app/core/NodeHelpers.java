// Stands in for the Compose runtime's inlined Updater block that sets a node's composite key hash (set when the node
// is new or the hash changed) under the name that the code calls it by: the stand-in's nodes are new each pass.
package app.core;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, SlotSetter setter, Composer applier) {
        ComposeWriter.set(keyHash, setter, applier);
    }

    public static void updateHash(int keyHash, Composer composer, SlotSetter setter, Composer applier) {
        setKeyHash(keyHash, composer, setter, applier);
    }

    public static void updateKeyHash(int keyHash, Composer composer, SlotSetter setter, Composer applier) {
        setKeyHash(keyHash, composer, setter, applier);
    }
}
