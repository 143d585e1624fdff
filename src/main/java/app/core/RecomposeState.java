/*
 * Enumerates seven recomposition states, in order from Invalid to Applied.
 */
package app.core;

public enum RecomposeState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
