// Stands in for Kotlin's outlined data-class hashCode step for a List field (renamed).
package app.core;

import java.util.List;

public final class Formatting {
    private Formatting() {
    }

    /** (accumulated + hash of list) * multiplier. */
    public static int combineList(int accumulated, int multiplier, List list) {
        return (accumulated + list.hashCode()) * multiplier;
    }
}
