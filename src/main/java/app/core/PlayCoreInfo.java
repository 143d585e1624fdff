/*
 * Holds a shared static hash map, created empty when the class is first loaded.
 */
package app.core;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PlayCoreInfo {
    public static final HashMap entries;

    static {
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        entries = new HashMap<>();
        StringBuilders.joinIds(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ")
                .concat("PlayCoreVersion");
    }
}
