/*
 * Two-state result: a target is either unreachable or reachable.
 */
package app.core;

public enum ReachabilityStatus {
    UNREACHABLE,
    REACHABLE
}
