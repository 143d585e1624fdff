/*
 * Three constants declared in the order Initial, Main, Final, so their ordinals are 0, 1 and 2.
 */
package app.core;

public enum CoroutineDispatcherType {
    Initial,
    Main,
    Final
}
