// Stands in for the Compose runtime's inlined Updater block that sets a new node's composite key hash, under the name
// ComposeHelpers that the build also gave it (the pending ComposeHelpers holds the app's members of that name; when
// it comes into the build this member belongs there). NodeHelpers holds the one implementation.
package app.core;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, SlotSetter setter, Composer applier) {
        NodeHelpers.setKeyHash(keyHash, composer, setter, applier);
    }
}
