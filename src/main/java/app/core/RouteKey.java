/*
 * A value key made of a ScopeDescriptor and a ScopeMode. Two keys are equal when their scopes are
 * equal and their modes are the same reference. hashCode is the mode hash plus 31 times the scope
 * hash, so both fields must be non-null.
 */
package app.core;

public final class RouteKey {
    public final ScopeDescriptor scope;
    public final ScopeMode mode;

    public RouteKey(ScopeDescriptor scope, ScopeMode mode) {
        this.scope = scope;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteKey)) {
            return false;
        }
        return Equalities.areEqual(this.scope, ((RouteKey)obj).scope) && this.mode == ((RouteKey)obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode() + (this.scope.hashCode() * 31);
    }
}
