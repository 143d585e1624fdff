// Stands in for Compose's rememberSaveable: remembers the value that init makes until one of the inputs changes.
// (The stand-in keeps no saved instance state, so the value lives as long as the composition.)
package app.core;

public final class SaveableKt {
    private SaveableKt() {
    }

    /** With a saver: the stand-in saves nothing, so the saver is not used. */
    public static Object rememberSaveable(Object[] inputs, Object saver, BlockingAction init, Composer composer,
            int changed, int defaults) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, BlockingAction init, Composer composer, int changed) {
        composer.startReplaceGroup(-202053668);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposeSlot.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
