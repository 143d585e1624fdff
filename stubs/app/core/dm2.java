// Stands in for the Compose runtime's Updater under the obfuscated name that part of the code uses (Z set,
// V set the composite key hash of a new node); ComposeWriter holds it.
package app.core;

public final class dm2 {
    private dm2() {
    }

    public static void Z(Object value, hv0 setter, Composer composer) {
        ComposeWriter.set(value, (NodeSetter) setter, composer);
    }

    public static void V(Composer composer) {
        ComposeWriter.applyPending(composer);
    }
}
