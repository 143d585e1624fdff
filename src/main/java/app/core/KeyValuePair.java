/*
 * Holds a key layout, a value layout and a lambda in final fields, and exposes the first two
 * through MapEntry's getters.
 */
package app.core;

public final class KeyValuePair implements MapEntry {
    public final ComposeLayout key;
    public final ComposeLayout value;
    /**
     * Neither getter returns this; read it through the public field.
     */
    public final ContentLambda valueComparator;

    public KeyValuePair(ComposeLayout composeLayout, ComposeLayout composeLayout2, ContentLambda contentLambda) {
        this.key = composeLayout;
        this.value = composeLayout2;
        this.valueComparator = contentLambda;
    }

    @Override // app.core.MapEntry
    public final ComposeLayout getValue() {
        return this.value;
    }

    @Override // app.core.MapEntry
    public final ComposeLayout getKey() {
        return this.key;
    }
}
