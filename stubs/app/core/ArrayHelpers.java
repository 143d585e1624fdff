// Stand-in for the Kotlin standard library's ArraysKt (renamed app.core.ArrayHelpers in this build): an array's
// elements as a list.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List toList(float[] values) {
        List list = new ArrayList(values.length);
        for (float value : values) {
            list.add(value);
        }
        return list;
    }
}
