/*
 * Three layout orientations: vertical, horizontal, or both axes.
 */
package app.core;

public enum Orientation {
    Vertical,
    Horizontal,
    Both;
}
