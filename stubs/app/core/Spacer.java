// Stands in for Compose foundation's Spacer under another name that the thanks screen uses; ComposeMath holds it.
package app.core;

public final class Spacer {
    private Spacer() {
    }

    public static void add(Composer composer, Object modifier) {
        ComposeMath.spacer(composer, modifier);
    }
}
