// Stands in for kotlinx.serialization's Json { ... } factory (renamed): a JSON format set up by a configuration
// block.
package app.core;

public final class DrawKey {
    private DrawKey() {
    }

    public static JsonFormat create(JsonConfigBlock block) {
        return new JsonFormat(block.encodeDefaults(), block.ignoreUnknownKeys());
    }
}
