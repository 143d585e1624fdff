package app.core;

/** The JSON settings the app reads its stored values with; kind names the place (28: stored widget configs). */
public final class JsonConfigBlock {
    public final int kind;

    public JsonConfigBlock(int kind) {
        this.kind = kind;
    }

    /** Stored values are written without their defaults. */
    public boolean encodeDefaults() {
        return false;
    }

    /** A stored widget config written by another version may carry keys this one does not know. */
    public boolean ignoreUnknownKeys() {
        return kind == 28;
    }
}
