// Stands in for Compose foundation's Spacer under the name that the code uses: an empty node that takes its
// modifier's room (ComposeMath holds it).
package app.core;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        ComposeMath.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Object modifier) {
        ComposeMath.spacer(composer, modifier);
    }

    public static void add(Composer composer, Object modifier) {
        ComposeMath.spacer(composer, modifier);
    }
}
