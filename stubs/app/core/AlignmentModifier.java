// Stands in for Compose foundation's alignment modifier element (HorizontalAlignElement: Modifier.align in a column's
// scope) under the name the code uses. The stand-in's layouts show nodes as Android views and place nothing by
// alignment, so the element adds nothing to the chain.
package app.core;

import java.util.Collections;
import java.util.List;

public final class AlignmentModifier implements ComposeModifier2 {
    public final Object alignment;

    public AlignmentModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}
