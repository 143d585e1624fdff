package app.core;

/** What a screen's disposable effect leaves to do when it leaves the composition: nothing here (kind 19). */
public final class DisposeAction {
    public final int kind;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    public final void dispose() {
    }
}
