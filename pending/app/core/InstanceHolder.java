/*
 * Keeps one lazily created, process-wide InstanceHolder, plus a separate EMPTY holder that is
 * built when the class loads. getInstance reads the volatile field first and takes the class lock
 * only while it is still null, so concurrent first callers share the single holder that
 * RegistryFactory.createEmpty returns.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class InstanceHolder {

    public static final InstanceHolder EMPTY;

    public static volatile InstanceHolder instance;

    static {
        InstanceHolder empty = new InstanceHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY = empty;
    }

    public static InstanceHolder getInstance() {
        InstanceHolder result;
        InstanceHolder current = instance;
        if (current != null) {
            return current;
        }
        // Double-checked lazy creation of the shared instance.
        synchronized (InstanceHolder.class) {
            result = instance;
            if (result == null) {
                int i = RuntimeFlags.value;
                result = RegistryFactory.createEmpty();
                instance = result;
            }
        }
        return result;
    }
}
