/*
 * Three priority levels; their declaration order, and so their ordinals, runs DEFAULT, VERY_LOW,
 * HIGHEST.
 */
package app.core;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
