// Stands in for the Compose runtime's rememberSaveable(inputs, init) under the name that the code uses. The
// stand-in has no saved instance state, so the value is remembered while the composition lives.
package app.core;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberKeyed(Object[] inputs, BlockingAction init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposeSlot.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
