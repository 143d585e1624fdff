package app.core;

/**
 * The application's action for the dashboard configuration, bound to the application; kind says which one.
 * The dashboard code that runs it is not in the build yet.
 */
public final class AppAction {
    public final Object target;
    public final int kind;

    public AppAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
