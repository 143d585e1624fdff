// Stands in for Compose foundation's BoxScope (BoxScopeInstance) under the name the code uses: align places a child
// in the box, which the stand-in's layouts do not do, so the child keeps its own modifier.
package app.core;

public final class ComposeScope {
    public static final ComposeScope DEFAULT = new ComposeScope();
    public static final ComposeScope b = DEFAULT;

    private ComposeScope() {
    }

    public ComposeModifier2 align(Object modifier, Object alignment) {
        return ComposeModifier2.from(modifier);
    }

    public ComposeModifier2 I(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
