/*
 * Pairs a version number with a state; ofMap starts from hn1.a and folds in each HashMap entry.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CombinedState {
    public final int version;
    public final f03 state;

    public CombinedState(int version, f03 state) {
        this.version = version;
        this.state = state;
    }

    public static CombinedState ofMap(int version, HashMap hashMap) {
        f03 immutableMap = hn1.a;
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            on1 ref = (on1) entry.getKey();
            sr4 value = (sr4) entry.getValue();

            // Each l result becomes the next accumulator, and only the value's a field is kept, in
            // HashMap iteration order.
            immutableMap = immutableMap.l(ref, value.a);
        }

        return new CombinedState(version, immutableMap);
    }
}
