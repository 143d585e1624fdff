/*
 * Four task states: cleared, running, succeeded or failed.
 */
package app.core;

public enum TaskStatus {
    CLEARED, RUNNING, SUCCEEDED, FAILED;
}
