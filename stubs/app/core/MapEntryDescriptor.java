// Stand-in for protobuf-lite's MapEntryLite.Metadata: a map field's key type, value type and default value.
package app.core;

public class MapEntryDescriptor {
    public final FieldKind keyType;
    public final FieldKind valueType;
    public final Object defaultValue;

    public MapEntryDescriptor(FieldKind keyType, FieldKind valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
