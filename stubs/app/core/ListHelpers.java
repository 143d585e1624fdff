// Stands in for the Kotlin standard library's CollectionsKt.listOf(vararg) under the name that the code uses.
package app.core;

import java.util.Arrays;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
