package app.core;

/**
 * A hook the application hands to the dashboard configuration, either bound to the application or one of the
 * app's fixed hooks chosen by kind. The dashboard code that calls it back is not in the build yet.
 */
public final class ConfigHook {
    public final Object target;
    public final int kind;

    public ConfigHook(Object target) {
        this.target = target;
        this.kind = 0;
    }

    public ConfigHook(int kind) {
        this.target = null;
        this.kind = kind;
    }
}
