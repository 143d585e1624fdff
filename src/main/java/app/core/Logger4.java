/*
 * Serves two uses, chosen by variant. Variant 1, from the tag-and-labels constructor, is an
 * Android logger: a "[a,b] " prefix goes before each message, and debug and verbose output depend
 * on the lowest log level found at construction. Error and warning output is never gated. Variant
 * 0, from the no-arg constructor, reuses tag, prefix and level as scheme, host and port in
 * toString. Its fields start null and 0 and must be set by the caller before use.
 */
package app.core;

import android.util.Log;

import java.util.Locale;

public final class Logger4 {

    public final int variant;
    /**
     * In variant 1, the lowest loggable Android priority, from 2 to 7, or 8 when none is loggable.
     * In variant 0, a port, where -1 means the scheme's default.
     */
    public int level;
    public String prefix;
    public String tag;


    public Logger4() {
        variant = 0;
    }

    public void logDebug(String str, Object... objArr) {
        // Priority 3 is DEBUG, so a level of 2 or 3 lets debug messages through.
        if (this.level <= 3) {
            Log.d(this.tag, formatMessage(str, objArr));
        }
    }

    public void logError(String str, Exception exc, Object... objArr) {
        Log.e(this.tag, formatMessage(str, objArr), exc);
    }

    public void logErrorMessage(String str, Object... objArr) {
        Log.e(this.tag, formatMessage(str, objArr));
    }

    public String formatMessage(String str, Object... objArr) {
        // Formatting only happens with arguments, so a message containing % and no arguments is
        // logged as is. Locale.US keeps number output independent of the device locale.
        if (objArr.length > 0) {
            str = String.format(Locale.US, str, objArr);
        }
        // prefix must be non-null; in variant 1 it is "" when there are no labels.
        return this.prefix.concat(str);
    }

    public void logVerbose(String str, Object... objArr) {
        if (this.level <= 2) {
            Log.v(this.tag, formatMessage(str, objArr));
        }
    }

    public void logWarning(String str, Object... objArr) {
        Log.w(this.tag, formatMessage(str, objArr));
    }

    public String toString() {
        // Only variant 0 has a custom form; variant 1 falls through to Object.toString.
        switch (this.variant) {
            case 0:
                StringBuilder sb = new StringBuilder(this.tag).append((CharSequence)"://");
                // IPv6 hosts are wrapped in brackets
                if (this.prefix.indexOf(58) != -1) {
                    sb.append('[').append(this.prefix).append(']');
                } else {
                    sb.append(this.prefix);
                }
                int i2 = this.level;
                if (i2 == -1) {
                    String string = this.tag;
                    if (string.equals("http")) {
                        i2 = 80;
                    } else {
                        if (string.equals("https")) {
                            i2 = 443;
                        } else {
                            i2 = -1;
                        }
                    }
                }
                String string2 = this.tag;
                // i3 is the scheme's default port, or -1 for any scheme other than http or https.
                int i3 = -1;
                if (string2.equals("http")) {
                    i3 = 80;
                } else if (string2.equals("https")) {
                    i3 = 443;
                }
                // the port is only written when it differs from the scheme's default
                if (i2 != i3) {
                    sb.append(':');
                    sb.append(i2);
                }
                return sb.toString();
        }
        return super.toString();
    }

    public Logger4(String str, String[] strArr) {
        this.variant = 1;
        String joinedPrefix = "";
        // For labels {"a","b"} the prefix is "[a,b] ". The length check skips the comma before the
        // first label, because only "[" is in the builder then.
        if (strArr.length != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            for (String str2 : strArr) {
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(str2);
            }
            sb.append("] ");
            joinedPrefix = sb.toString();
        }
        this.prefix = joinedPrefix;
        this.tag = str;
        int length = str.length();
        // Longer tags throw, so the constructor returns no logger for them.
        if (length > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", str, 23));
        }
        // lowest log level enabled for the tag
        int i2 = 2;
        // Example: if only WARN (5) and above are loggable, level becomes 5, and both logDebug and
        // logVerbose stay silent.
        while (i2 <= 7 && !Log.isLoggable(this.tag, i2)) {
            i2++;
        }
        this.level = i2;
    }
}
