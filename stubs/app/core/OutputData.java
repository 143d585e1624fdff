// Stand-in for androidx.work's Data (renamed OutputData in this build): the key-value output a worker's result
// carries. EMPTY is the output of a result given none; two outputs are equal when their values are.
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class OutputData {
    public static final OutputData EMPTY = new OutputData(new HashMap<>());

    public final Map<String, Object> values;

    public OutputData(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    /** A copy of other's values. */
    public OutputData(OutputData other) {
        this(other.values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputData && values.equals(((OutputData) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
