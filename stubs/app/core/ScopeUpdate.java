// Stands in for the Compose runtime's ScopeUpdateScope (what ti2.r(), endRestartGroup, gives back): the emitted code
// stores the composable's restart block in it. The stand-in recomposes from the root, so the block is kept, not run.
package app.core;

public final class ScopeUpdate {
    public Object handler;
}
