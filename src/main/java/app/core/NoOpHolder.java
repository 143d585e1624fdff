/*
 * Holds a single shared instance, created at class load, with no state or behavior.
 */
package app.core;

public final class NoOpHolder {

    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
