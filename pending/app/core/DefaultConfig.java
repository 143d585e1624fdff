/*
 * Holds one shared ValueHolder, built once during class initialization by
 * ComposeFactory.create(2).
 */
package app.core;

public abstract class DefaultConfig {
    public static final ValueHolder SHARED_VALUE = ComposeFactory.create(2);
}
