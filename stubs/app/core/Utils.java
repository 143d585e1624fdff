// Stands in for Compose's InlineClassHelper.throwIllegalArgumentException (as the weight check calls it) under the
// name that the code uses; WeightValidation holds it.
package app.core;

public final class Utils {
    private Utils() {
    }

    public static void throwIllegalArgumentException(String message) {
        WeightValidation.requireValid(message);
    }
}
