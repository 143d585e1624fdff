/*
 * Exposes two schema instances. LITE_SCHEMA is always built, while FULL_SCHEMA is created
 * reflectively at class load and left null when lookup or construction throws any Exception, so
 * readers of FULL_SCHEMA must handle null.
 */
package app.core;

public abstract class ExtensionSchemas {
    public static final ExtensionSchemaImpl LITE_SCHEMA = new ExtensionSchemaImpl();
    public static final ExtensionSchemaImpl FULL_SCHEMA;

    static {
        ProtoRuntime defaults = ProtoRuntime.INSTANCE;
        ExtensionSchemaImpl schema = null;
        try {
            // Stays null if ExtensionSchemaFull is not found on the classpath.
            schema = (ExtensionSchemaImpl) Class.forName
                    ("com.google.android.icing.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception ignore) {
        }
        FULL_SCHEMA = schema;
    }
}
