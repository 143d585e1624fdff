package app.core;

public abstract class SchemaHolder2 {
    public static final InstanceSchema fullSchema;
    public static final InstanceSchema liteSchema;

    static {
        ProtoRuntime registry = ProtoRuntime.INSTANCE;
        InstanceSchema schema = null;
        // The full schema is optional; it stays null when the class is not present.
        try {
            schema = (InstanceSchema) Class.forName("com.google.android.icing.protobuf.NewInstanceSchemaFull")
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
        }
        fullSchema = schema;
        liteSchema = new InstanceSchema();
    }
}
