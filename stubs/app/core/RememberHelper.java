// Stands in for Compose's rememberSaveable under another name that the code uses (with the init function under
// either of its type names); SaveableKt holds it.
package app.core;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object remember(Object[] inputs, BlockingAction init, Composer composer, int changed) {
        return SaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberValue(Object[] inputs, ValueInitializer init, Composer composer, int changed) {
        return SaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
