// Stands in for the Compose runtime's Updater under a third name that the code uses; ComposeWriter holds it.
package app.core;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object value, NodeSetter setter, Composer composer) {
        ComposeWriter.set(value, setter, composer);
    }

    public static void set(int value, NodeSetter setter, Composer composer) {
        ComposeWriter.set(value, setter, composer);
    }

    public static void commitKeyHash(Composer composer) {
        ComposeWriter.applyPending(composer);
    }
}
