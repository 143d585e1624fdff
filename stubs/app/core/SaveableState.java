// Stands in for Compose's rememberSaveable under the name that the filter screen calls it by; SaveableKt holds it.
package app.core;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaved(Object[] inputs, BlockingAction init, Composer composer, int changed) {
        return SaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver) { mutableStateOf(...) } as the launcher screens call it: the state init makes. */
    public static MutableStateHolder rememberState(Object[] inputs, Object saver, BlockingAction init,
                                                   Composer composer, int changed) {
        return (MutableStateHolder) SaveableKt.rememberSaveable(inputs, saver, init, composer, changed, 0);
    }

    public static Object rememberValue(Object[] inputs, BlockingAction init, Composer composer, int changed) {
        return rememberSaved(inputs, init, composer, changed);
    }
}
