// Stands in for Compose UI graphics' VectorKt.EmptyPath under the name that the widget settings drawer reads it by:
// the clip path of a vector group that clips nothing.
package app.core;

import java.util.Collections;
import java.util.List;

public final class ClipPaths {
    public static final List empty = Collections.emptyList();

    private ClipPaths() {
    }
}
