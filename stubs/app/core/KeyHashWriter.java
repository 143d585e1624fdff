// Stands in for the Compose runtime's Updater.set(compositeKeyHash, SetCompositeKeyHash) under the name that the
// filter screen calls it by; NodeHelpers holds it.
package app.core;

public final class KeyHashWriter {
    private KeyHashWriter() {
    }

    public static void writeKeyHash(int keyHash, Composer composer, SlotSetter setter, Composer applier) {
        NodeHelpers.updateKeyHash(keyHash, composer, setter, applier);
    }
}
