// Stands in for the Compose UI's Updater.set of a layout node's compositeKeyHash, as the emitted code calls it.
package app.core;

public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void setHashCode(int hash, Composer composer, SlotSetter setter, Composer updater) {
        ComposeWriter.set(hash, setter, composer);
    }
}
