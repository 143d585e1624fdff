// Stand-in for the mode half of a RouteKey (app.core.ScopeMode in this build): RouteKey, its only user, holds it and
// compares it by identity and hashCode only, so it is a type only.
package app.core;

public interface ScopeMode {
}
