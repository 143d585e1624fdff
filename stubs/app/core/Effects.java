// Stands in for the Compose runtime's EffectsKt (SideEffect) under the name that the code uses: the effect runs after
// the pass that asked for it has been applied.
package app.core;

public final class Effects {
    private Effects() {
    }

    public static void sideEffect(BlockingAction effect, Composer composer) {
        composer.recordSideEffect(effect::invoke);
    }
}
