/*
 * Small static helpers: a UTF-8 charset, a scan for a valid table entry, a byte-prefix test, and
 * the SDK level, read only on Android.
 */
package app.core;

import android.os.Build;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;

public abstract class AndroidUtils {
    public static final Charset utf8 = Charset.forName("UTF-8");

    /**
     * Returns true at the first entry flagged valid with type VALID; an empty entry list gives
     * false.
     */
    public static boolean containsValidEntry(ForwardingTarget forwardingTarget) {
        for (int i = 0; i < ((List) forwardingTarget.entries).size(); i++) {
            TableEntry tableEntry = forwardingTarget.entryAt(i);
            if (tableEntry.valid && tableEntry.type == EntryType.VALID) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when bArr is a prefix of bArr2. An empty bArr always matches, and a bArr longer than
     * bArr2 never does. Example: [1, 2] against [1, 2, 3] gives true.
     */
    public static boolean startsWith(byte[] bArr, byte[] bArr2) {
        if (bArr2.length < bArr.length) {
            return false;
        }
        int i = 0;
        while (i < bArr.length) {
            if (bArr2[i] != bArr[i]) {
                return false;
            }
            i++;
        }
        return true;
    }

    public static Integer getAndroidSdkVersion() {
        // The java.vendor check keeps Build from being read on a plain JVM; there, null is
        // returned instead.
        if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
            return null;
        }
        int i = Build.VERSION.SDK_INT;
        return Integer.valueOf(i);
    }
}
