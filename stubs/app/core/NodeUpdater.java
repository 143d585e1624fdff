// Stands in for the Compose runtime's Updater under a third name that the code uses (ComposeWriter holds it), and
// for the node setter functions under the type name that part of the code gives them (NodeSetter is the fullest
// form, and each NodeSetter is one).
package app.core;

public interface NodeUpdater extends SlotSetter {
    static void set(Object value, NodeSetter setter, Composer composer) {
        ComposeWriter.set(value, setter, composer);
    }

    static void set(int value, NodeSetter setter, Composer composer) {
        ComposeWriter.set(value, setter, composer);
    }

    static void commitKeyHash(Composer composer) {
        ComposeWriter.applyPending(composer);
    }

    static void markUpdated(Composer composer) {
        ComposeWriter.applyPending(composer);
    }
}
