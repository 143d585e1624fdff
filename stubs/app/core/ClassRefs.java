// Stand-in for kotlin.jvm.internal.Reflection (Kotlin standard library, renamed app.core.ClassRefs in this build):
// the Kotlin class of a Java class, and the reflection factory that renders lambdas (instance).
package app.core;

public final class ClassRefs {
    public static final kotlin.jvm.internal.ReflectionFactory instance = new kotlin.jvm.internal.ReflectionFactory();

    private ClassRefs() {
    }

    public static ClassRef of(Class jClass) {
        return new ClassRef(jClass);
    }
}
