/*
 * Holds an action, an optional secondary action, a factory, a source and an enabled flag. g()
 * creates a dp0 node from these, and h(node) pushes them into an existing dp0. equals compares the
 * two actions by identity.
 */
package o;

final class ap0 extends b94 {
    public final qb4 a;
    public final p13 b;
    public final boolean c;
    public final eh2 d;
    public final eh2 e;

    /**
     * The parameter order differs from the field order, and g() passes the values on as d, e, b,
     * a, c.
     */
    public ap0(eh2 action, eh2 secondaryAction, p13 factory, qb4 source, boolean enabled) {
        this.a = source;
        this.b = factory;
        this.c = enabled;
        this.d = action;
        this.e = secondaryAction;
    }

    @Override
    public final int hashCode() {
        qb4 source = this.a;
        int hash = (source != null ? source.hashCode() : 0) * 31;
        p13 factory = this.b;
        int hash2 = xt6.o(xt6.o((hash + (factory != null ? factory.hashCode() : 0)) * 31, this.c, 31), true, 29791);
        // this.d is dereferenced directly, so the action must be non-null; the other references
        // tolerate null. Identical actions share hash codes, which keeps this consistent with
        // equals.
        int hash3 = (this.d.hashCode() + hash2) * 961;
        eh2 secondary = this.e;
        return Boolean.hashCode(true) + ((hash3 + (secondary != null ? secondary.hashCode() : 0)) * 961);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ap0.class == other.getClass()) {
            ap0 that = (ap0) other;
            return w83.n(this.a, that.a)
                    && w83.n(this.b, that.b)
                    && this.c == that.c
                    && this.d == that.d
                    && this.e == that.e;
        }
        return false;
    }

    @Override
    public final v84 g() {
        return new dp0(this.d, this.e, this.b, this.a, this.c);
    }

    @Override
    public final void h(v84 node) {
        dp0 that = (dp0) node;
        that.a0 = true;
        int recreateDetector;
        // The flag is 1 exactly when the presence of the secondary action changes. Z null with e
        // non-null gives 1, both null gives 0, and Z non-null with e null gives 1.
        if (that.Z == null) {
            recreateDetector = this.e == null ? 0 : 1;
        } else {
            recreateDetector = this.e == null ? 1 : 0;
        }
        eh2 secondary = this.e;
        if (recreateDetector != 0) {
            that.U0();
            nr7.I(that);
        }
        that.Z = secondary;
        // A node whose K is false also forces the g1(false), g1(true) pair after f1, even when the
        // secondary action's presence did not change.
        if (!that.K) {
            recreateDetector = 1;
        }
        eh2 action = this.d;
        qb4 source = this.a;
        p13 factory = this.b;
        that.f1(source, factory, this.c, true, null, null, action);
        if (recreateDetector != 0) {
            that.g1(false);
            that.g1(true);
        }
    }
}
