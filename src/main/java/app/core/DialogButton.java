/*
 * Three dialog button roles; declaration order fixes their ordinals.
 */
package app.core;

public enum DialogButton {
    POSITIVE,
    NEUTRAL,
    NEGATIVE;
}
