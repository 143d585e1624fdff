/*
 * Base for primitive JSON values whose string form is their text, serialized by
 * JsonPrimitiveSerializer.
 */
package app.core;

@SerializedWith(with = JsonPrimitiveSerializer.class)
public abstract class JsonValue extends ValueWrapper {
    public static final JsonValueCompanion Companion = new JsonValueCompanion();

    public abstract String getText();

    @Override
    public String toString() {
        return getText();
    }
}
