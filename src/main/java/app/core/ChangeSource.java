/*
 * Lists three constants, Tap, Drag and Programmatic, in that ordinal order.
 */
package app.core;

public enum ChangeSource {
    Tap,
    Drag,
    Programmatic;
}
