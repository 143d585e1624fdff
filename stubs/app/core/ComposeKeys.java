// Stands in for the Compose runtime's inlined Updater block that sets a node's composite key hash under another name
// that the code calls it by; NodeHelpers holds it.
package app.core;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static void writeKey(int keyHash, Composer composer, SlotSetter setter, Composer applier) {
        NodeHelpers.setKeyHash(keyHash, composer, setter, applier);
    }
}
