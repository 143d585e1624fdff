// Stands in for Compose UI's Modifier under another name that the code uses for it; every modifier of the stand-in
// is a ComposeModifier2, which extends this.
package app.core;

public interface ModifierBox {
    /** ColumnScopeInstance: the scope that a column's AnimatedVisibility is called on. */
    ModifierBox instance = new ModifierBox() {
    };
    ModifierBox INSTANCE = instance;
    ModifierBox DEFAULT = instance;

    /** ColumnScope's Modifier.weight: the stand-in's layouts give no extra room, so the modifier stays as it is. */
    static ComposeModifier2 weight(Object modifier, float weight) {
        return ComposeModifier2.from(modifier);
    }
}
