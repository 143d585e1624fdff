package app.core;

public abstract class ExtensionRegistryLoader {
    public static final Class extensionRegistryClass;

    static {
        Class registryClass = null;
        try {
            registryClass = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            // The class is not on the classpath; the field stays null.
        }
        extensionRegistryClass = registryClass;
    }
}
