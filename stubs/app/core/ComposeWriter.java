// Stands in for the Compose runtime's Updater (Updater.set/update, as the emitted code inlines it): sets a property
// of the node that the composer is setting up.
package app.core;

public final class ComposeWriter {
    private ComposeWriter() {
    }

    public static void set(Object value, NodeSetter setter, Composer composer) {
        setter.set(composer.currentNode(), value);
    }

    public static void set(int value, NodeSetter setter, Composer composer) {
        setter.set(composer.currentNode(), value);
    }

    public static void update(Object value, NodeSetter setter, Composer composer) {
        set(value, setter, composer);
    }

    public static void update(int value, NodeSetter setter, Composer composer) {
        set(value, setter, composer);
    }

    /** Sets the composite key hash of a node made this pass (the node already has it from SET_KEY_HASH). */
    public static void applyPending(Composer composer) {
        composer.currentNode().keyHash = Long.hashCode(composer.compoundKeyHash);
    }

    public static void commitKeyHash(Composer composer) {
        applyPending(composer);
    }
}
