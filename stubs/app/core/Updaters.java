// Stands in for the Compose runtime's Updater under another name that the code uses; ComposeWriter holds it.
package app.core;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object value, SlotSetter setter, Composer composer) {
        ComposeWriter.set(value, setter, composer);
    }

    public static void set(int value, SlotSetter setter, Composer composer) {
        ComposeWriter.set(value, setter, composer);
    }

    public static void update(Object value, SlotSetter setter, Composer composer) {
        ComposeWriter.set(value, setter, composer);
    }

    public static void update(int value, SlotSetter setter, Composer composer) {
        ComposeWriter.set(value, setter, composer);
    }

    public static void flush(Composer composer) {
        ComposeWriter.applyPending(composer);
    }
}
