package app.core;

public abstract class UiDefaults {
    public static final SharedSpec defaultSpec = SharedSpec.defaultInstance;

    static {
        // Reading the field makes sure ComposeVersion is initialized.
        int versionCode = ComposeVersion.version;
    }
}
