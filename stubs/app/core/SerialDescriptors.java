// Stands in for Compose foundation's Spacer under another name that the code uses (ComposeMath holds it).
package app.core;

public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static void spacer(Composer composer, Object modifier) {
        BaseValue.spacer(composer, modifier);
    }
}
