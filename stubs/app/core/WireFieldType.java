// Stand-in for protobuf-lite's WireFormat.FieldType under the other name the code reads its constants by (see
// FieldKind).
package app.core;

public class WireFieldType extends FieldKind {
    public WireFieldType(String name, int wireType) {
        super(name, wireType);
    }
}
