// Stands in for the Kotlin standard library's JvmClassMappingKt (renamed): the Java class of a Kotlin class.
package app.core;

public final class KotlinClassUtils {
    private KotlinClassUtils() {
    }

    public static Class javaClassOf(ClassRef kotlinClass) {
        return kotlinClass.jClass;
    }
}
