// Stands in for Compose foundation's Modifier.fillMaxSize() under the name that the code reads it by.
package app.core;

public final class ColumnScopeInstance {
    public static final ComposeModifier2 fill = ComposeModifier2.from(ModifierRoot.instance);

    private ColumnScopeInstance() {
    }
}
