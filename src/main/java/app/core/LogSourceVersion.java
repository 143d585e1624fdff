/*
 * Log source versions, each with an integer code that size() returns.
 */
package app.core;

public enum LogSourceVersion implements Sized {
    SOURCE_UNKNOWN(0),
    FL_LEGACY_V1(1);

    public final int code;

    LogSourceVersion(int i) {
        this.code = i;
    }

    @Override
    public final int size() {
        return this.code;
    }
}
