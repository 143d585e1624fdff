// Stand-in for Compose UI's node helpers (renamed app.core.ObjectUtils in this build): DEFAULT_ACTION, what a node
// does when reads it observed have changed (nothing here).
package app.core;

public final class ObjectUtils {
    public static final ComposeLayout DEFAULT_ACTION = node -> UnitValue.INSTANCE;

    private ObjectUtils() {
    }
}
