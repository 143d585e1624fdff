// Stands in for the Compose runtime's ComposerImpl under the obfuscated name that part of the code uses (ti2, with
// Y startRestartGroup and r endRestartGroup; Composer holds the other letter-named members, which the
// code also calls on its other names). It is the composer that the stand-in makes, so it is also each of the other
// names (Composer, UiComposer, ComposerHandle).
package app.core;

public class ti2 extends ComposerHandle {
    ti2(DispatchOwner owner, LocalKey.Values rootLocals) {
        super(owner, rootLocals);
    }

    public final ti2 Y(int key) {
        startRestartGroup(key);
        return this;
    }

    public final ScopeUpdate r() {
        endRestartGroup();
        return new ScopeUpdate();
    }
}
