// Stands in for the Compose runtime's Composer under a third name that the code uses for it; the composition makes
// its composer as this class so that it is each of the names (Composer, UiComposer, ComposerHandle).
package app.core;

public class ComposerHandle extends UiComposer {
    ComposerHandle(DispatchOwner owner, LocalKey.Values rootLocals) {
        super(owner, rootLocals);
    }
}
