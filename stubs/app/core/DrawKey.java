// Stands in for kotlinx.serialization's Json { ... } factory (renamed): a JSON format set up by a configuration
// block; and kotlin.math's roundToInt, merged into the same class by the build.
package app.core;

public final class DrawKey {
    private DrawKey() {
    }

    public static JsonFormat create(JsonConfigBlock block) {
        return new JsonFormat(block.encodeDefaults(), block.ignoreUnknownKeys());
    }

    /** The nearest int, halves rounded up. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
