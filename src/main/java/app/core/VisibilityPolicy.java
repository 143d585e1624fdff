/*
 * Three visibility settings, ALWAYS, ADAPTIVE and NEVER, with no extra data.
 */
package app.core;

public enum VisibilityPolicy {
    ALWAYS,

    ADAPTIVE,

    NEVER;
}
