package app.core;

/**
 * The app's default action for the dashboard configuration; kind says which one. The dashboard code that runs it
 * is not in the build yet.
 */
public final class DefaultAction {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }
}
