/*
 * Splits an int of flags into two booleans, each true when its bit is clear. For example, flags 2
 * gives first true and second false.
 */
package app.core;

public abstract class ParseFlags {
    public final boolean isFirstEnabled;
    public final boolean isSecondEnabled;

    public ParseFlags(int flags) {
        boolean first = (flags & 1) == 0;
        boolean second;
        if ((flags & 2) == 0) {
            second = true;
        } else {
            second = false;
        }
        isFirstEnabled = first;
        isSecondEnabled = second;
    }
}
