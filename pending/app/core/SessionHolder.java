/*
 * Holds a mutable sessionState per instance, plus one static ThreadLocal created when the class
 * loads.
 */
package app.core;

public final class SessionHolder {
    public static final ThreadLocal threadLocal;
    public SessionState3 sessionState;

    static {
        char[] chars = CharTable.chars;
        threadLocal = new ThreadLocal<>();
    }
}
