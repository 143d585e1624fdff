package app.core;

/**
 * Holds the arrangement the application reports, as custom key and user property "arr", when the remote flag
 * "widget" is on. Nothing in the build sets it yet.
 */
public class LayoutInfo {
    public static String arrangement;
}
