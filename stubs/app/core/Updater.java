// Stands in for the Compose runtime's Updater under a name that part of the code uses both for it (its static set and
// key-hash blocks, which ComposeWriter and NodeHelpers hold) and for the type of the node constructor that it sets
// up, which NodeFactory extends.
package app.core;

public interface Updater {
    static void set(Object value, SlotSetter setter, Composer composer) {
        ComposeWriter.set(value, setter, composer);
    }

    static void setHashCode(int keyHash, Composer composer, SlotSetter setter, Composer applier) {
        NodeHelpers.setKeyHash(keyHash, composer, setter, applier);
    }

    static void syncKeyHash(Composer composer) {
        ComposeWriter.applyPending(composer);
    }
}
