// Stand-in for kotlin.jvm.internal.Reflection (Kotlin standard library, renamed app.core.ClassRefs in this build):
// the Kotlin class of a Java class.
package app.core;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class jClass) {
        return new ClassRef(jClass);
    }
}
