// Stand-in for protobuf-lite's WireFormat.FieldType: a field's type with the wire type it is written as.
package app.core;

public class FieldKind {
    public static final FieldKind STRING = new FieldKind("STRING", 2);
    public static final FieldKind MESSAGE = new FieldKind("MESSAGE", 2);

    public final String name;
    public final int wireType;

    public FieldKind(String name, int wireType) {
        this.name = name;
        this.wireType = wireType;
    }
}
