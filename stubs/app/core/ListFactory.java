// Stands in for Kotlin's CollectionsKt list builders (renamed): listOf(elements) and listOf(element), read-only.
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return elements.length == 0 ? EmptyList.INSTANCE : Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }
}
