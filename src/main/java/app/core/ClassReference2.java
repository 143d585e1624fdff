/*
 * Wraps a Java Class as a ClassHolder: equality applies Equalities.isEqual to the wrapped classes,
 * hashCode is the class's own hash, and toString adds a note that Kotlin reflection is not
 * available.
 */
package app.core;

public final class ClassReference2 implements ClassHolder {
    public final Class jClass;

    public ClassReference2(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another ClassReference2 can be equal; any other type, including null, returns
        // false.
        if (other instanceof ClassReference2) {
            Class otherClass = ((ClassReference2) other).jClass;
            if (Equalities.isEqual(this.jClass, otherClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
