/*
 * Logs each distinct warning message under the LOTTIE tag only once, remembering messages already
 * seen in ActiveSetHolder's shared HashSet.
 */
package app.core;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
    public static final ActiveSetHolder logger;

    static {
        logger = new ActiveSetHolder();
    }

    public static void init() {
        logger.getClass();
    }

    public static void warnOnce(String str) {
        logger.getClass();
        HashSet hashSet = ActiveSetHolder.items;
        // Duplicates are matched by message text alone, so a repeat is skipped even if it carries
        // a different throwable.
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, null);
        hashSet.add(str);
    }

    public static void warnOnce(String str, Throwable th) {
        logger.getClass();
        HashSet hashSet = ActiveSetHolder.items;
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, th);
        hashSet.add(str);
    }
}
