// Stand-in for the enum verifiers of a generated protobuf message (renamed app.core.ProtoFieldNames in this build):
// the objects its message info names for its count, mode and alignment fields.
package app.core;

public final class ProtoFieldNames {
    public static final Object countField = new Object();
    public static final Object modeField = new Object();
    public static final Object alignmentField = new Object();

    private ProtoFieldNames() {
    }
}
