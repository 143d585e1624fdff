// Stands in for the Compose runtime's updateChangedFlags under the obfuscated name that part of the code uses
// (ld0.G); ComposeBits holds it.
package app.core;

public final class ld0 {
    private ld0() {
    }

    public static int G(int flags) {
        return ComposeBits.updateChangedFlags(flags);
    }
}
