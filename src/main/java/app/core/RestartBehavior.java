/*
 * Lists the two modes, Restart and Reverse.
 */
package app.core;

public enum RestartBehavior {
    Restart,
    Reverse;
}
