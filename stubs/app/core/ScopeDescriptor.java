// Stand-in for the scope half of a RouteKey (app.core.ScopeDescriptor in this build): RouteKey, its only user, holds
// it and compares it with equals/hashCode only, so it is a type only.
package app.core;

public interface ScopeDescriptor {
}
