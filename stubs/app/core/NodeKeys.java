// Stands in for the Compose runtime's Updater key-hash block (the `if inserting || hash changed` set of the
// composite key hash that the emitted code inlines) under another name that the code uses; NodeHelpers holds it.
package app.core;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void update(int keyHash, Composer composer, SlotSetter setter, Composer applier) {
        NodeHelpers.setKeyHash(keyHash, composer, setter, applier);
    }
}
