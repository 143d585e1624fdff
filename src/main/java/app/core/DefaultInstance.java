/*
 * Empty class exposing one shared static instance with no state.
 */
package app.core;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
