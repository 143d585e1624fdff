// Stands in for Compose's rememberSaveable under the name that the filter screen calls it by; SaveableKt holds it.
package app.core;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaved(Object[] inputs, BlockingAction init, Composer composer, int changed) {
        return SaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
