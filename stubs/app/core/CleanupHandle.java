// Stands in for the Compose runtime's DisposableEffectResult (DisposableEffectScope.onDispose) under the name that the
// code gives it: what a disposable effect gives back, disposed when the effect leaves; kind 10 has nothing to undo.
package app.core;

public final class CleanupHandle {
    public final int kind;

    public CleanupHandle(int kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
