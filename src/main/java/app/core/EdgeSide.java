package app.core;

/** A side of a widget or screen that a setting refers to. */
public enum EdgeSide {
    TOP,
    LEFT,
    RIGHT,
    BOTTOM
}
