// Stands in for the Compose runtime's Updater.set of the composite key hash, as the emitted code inlines it.
package app.core;

public final class NodeKeyUpdater {
    private NodeKeyUpdater() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        ComposeWriter.set(keyHash, setter, target);
    }
}
