// Stands in for kotlinx.serialization's PrimitiveKind (renamed): the kind of a value written as one primitive.
package app.core;

public final class PrimitiveKind implements SerializationWriter {
    public static final PrimitiveKind BYTE = new PrimitiveKind("BYTE");

    private final String name;

    private PrimitiveKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
