/*
 * Carries a zs5 payload and an enabled flag to ws5 nodes: g builds a new node holding both, and h
 * overwrites them on an existing one.
 */
package app.core;

public final class ToggleElement extends ElementBase {
    public final zs5 payload;
    public final boolean enabled;

    public ToggleElement(zs5 payload, boolean enabled) {
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ToggleElement) {
            ToggleElement other = (ToggleElement) obj;
            // Payloads are compared through Equalities.n, the flags directly.
            return Equalities.n(this.payload, other.payload)
                    && this.enabled == other.enabled;
        }
        return false;
    }

    @Override
    public final Element g() {
        ws5 env = new ws5();
        env.D = this.payload;
        env.E = this.enabled;
        return env;
    }

    @Override
    public final void h(Element element) {
        // Unchecked cast: any element that is not a ws5 throws ClassCastException.
        ws5 nodes = (ws5) element;
        nodes.D = this.payload;
        nodes.E = this.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + xt6.o(this.payload.hashCode() * 31, false, 31);
    }
}
