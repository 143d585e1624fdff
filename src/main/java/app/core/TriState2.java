/*
 * Three states: yes, no, or not yet initialized.
 */
package app.core;

public enum TriState2 {
    Yes,
    No,
    NotInitialized;
}
