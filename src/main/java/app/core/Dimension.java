/*
 * Two axis constants; Width comes first, with ordinal 0.
 */
package app.core;

public enum Dimension {
    Width,
    Height;
}
