// Stand-in for Compose UI's AppendedSemanticsElement (renamed PointerFilter in this build): the modifier element that
// Modifier.semantics(mergeDescendants, properties) appends to a chain. The stand-in's views build no semantics tree, so
// the element is kept in the chain with its properties block and flag, and nothing reads it yet.
package app.core;

import java.util.Collections;
import java.util.List;

public final class PointerFilter implements ComposeModifier2 {
    public final ComposeLayout properties;
    public final boolean mergeDescendants;

    public PointerFilter(ComposeLayout properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }
}
