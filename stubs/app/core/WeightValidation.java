// Stands in for Compose foundation's InlineClassHelper.throwIllegalArgumentException as the weight check calls it.
package app.core;

public final class WeightValidation {
    private WeightValidation() {
    }

    public static void requireValid(String message) {
        throw new IllegalArgumentException(message);
    }
}
