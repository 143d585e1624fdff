// Stands in for Compose foundation's RowScopeInstance (the RowScope that a Row's content runs in) under the name
// that the thanks screen uses: its Modifier.weight adds a RowWeight element, which the stand-in's views ignore.
package app.core;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public ComposeModifier2 weight(Object modifier, float weight) {
        return ComposeModifier2.from(modifier).then(new RowWeight(weight, true));
    }
}
