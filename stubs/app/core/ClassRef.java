// Stand-in for kotlin.reflect.KClass (Kotlin reflection, renamed app.core.ClassRef in this build): a class seen from
// Kotlin; its qualified name is null for a local or anonymous class.
package app.core;

public final class ClassRef {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    public String qualifiedName() {
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        return jClass.getCanonicalName();
    }
}
