// Stands in for Compose's rememberSaveable under another name that the code uses; SaveableKt holds it.
package app.core;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object remember(Object[] inputs, BlockingAction init, Composer composer, int changed) {
        return SaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
