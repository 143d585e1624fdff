// Stands in for Compose foundation's LazyItemScope under the name that the code casts an item's scope to (the code
// compares it for changes and asks it for the item's modifier).
package app.core;

public interface ItemScope {
    /**
     * The item's own modifier from its scope (Modifier.animateItem with its specs left at their defaults, the mask):
     * the stand-in does not animate items, so it is the empty modifier.
     */
    static ComposeModifier2 itemModifier(ItemScope scope, int defaults) {
        return ComposeColor.INSTANCE;
    }
}
