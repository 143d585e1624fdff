// Stands in for Compose foundation's Modifier.size under the name that the icon code calls (an icon's size); the
// stand-in's modifier keeps only the elements that decide what a view shows, which a size does not.
package app.core;

public final class BodyText {
    private BodyText() {
    }

    public static ComposeModifier2 primaryTint(Object modifier) {
        return ComposeModifier2.from(modifier);
    }
}
