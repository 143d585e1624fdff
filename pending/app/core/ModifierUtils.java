/*
 * Holds a shared context key built from an IndexedFunction, plus a helper that conditionally
 * appends a config element to a modifier.
 */
package app.core;

public abstract class ModifierUtils {
    public static final ContextKey2 defaultStyle;

    static {
        IndexedFunction factory = new IndexedFunction(12);
        defaultStyle = new ContextKey2(0, factory);
    }

    public static final Modifier2 applyOptionalModifier(Modifier2 modifier, ElementOwner variable, ElementConfig boundExp) {
        // A null config returns the modifier unchanged.
        return (boundExp == null) ? modifier : modifier.then(new ConfigElement(variable, boundExp));
    }
}
