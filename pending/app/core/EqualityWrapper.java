/*
 * Limits yw6 equality to other EqualityWrapper objects, and hashes by the field a alone.
 */
package app.core;

import app.core.yw6;

public final class EqualityWrapper extends yw6 {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EqualityWrapper) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
