// Stands in for the Compose runtime's Composer under the second name that the code uses for it; the one runtime is
// Composer, which this extends.
package app.core;

public class UiComposer extends Composer {
    UiComposer(DispatchOwner owner, LocalKey.Values rootLocals) {
        super(owner, rootLocals);
    }
}
