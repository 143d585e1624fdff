// Stand-in for protobuf's runtime schema registry singleton (renamed app.core.ProtoRuntime in this build):
// SchemaHolder2 reads INSTANCE to have it initialised first and calls nothing on it.
package app.core;

public final class ProtoRuntime {
    public static final ProtoRuntime INSTANCE = new ProtoRuntime();

    private ProtoRuntime() {
    }
}
