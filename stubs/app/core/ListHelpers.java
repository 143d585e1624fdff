// Stands in for the Kotlin standard library's CollectionsKt.listOf(vararg) and listOf(element) under the names that the
// code uses.
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** listOf(element): a read-only list of the one element. */
    public static List toList(Object element) {
        return Collections.singletonList(element);
    }
}
