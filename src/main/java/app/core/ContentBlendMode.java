package app.core;

/** How a widget's content meets its background: drawn over it, or cut out of it. */
public enum ContentBlendMode {
    NORMAL,
    CUTOUT
}
