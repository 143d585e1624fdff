// Stands in for the Compose runtime's EffectsKt (SideEffect, DisposableEffect) under the name that the code uses: a
// side effect runs after the pass that asked for it has been applied; a disposable effect runs when it enters the
// composition and again when its key changes, and the result that it gave is disposed when it leaves or is replaced.
package app.core;

import java.lang.reflect.InvocationTargetException;

public final class Effects {
    private Effects() {
    }

    public static void sideEffect(BlockingAction effect, Composer composer) {
        composer.recordSideEffect(effect::invoke);
    }

    public static void disposableEffect(Object key, ComposeLayout effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposeSlot.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
        composer.endReplaceGroup();
    }

    /** The runtime's DisposableEffectImpl: runs the effect when remembered, disposes its result when forgotten. */
    static final class DisposableEffect implements Composer.RememberObserver {
        /** The receiver that the effect is run on (the runtime's DisposableEffectScope). */
        static final Object SCOPE = new Object();
        private final ComposeLayout effect;
        private Object onDispose;

        DisposableEffect(ComposeLayout effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(SCOPE);
        }

        @Override
        public void onForgotten() {
            Object result = onDispose;
            onDispose = null;
            if (result == null) {
                return;
            }
            try {
                java.lang.reflect.Method dispose = result.getClass().getMethod("dispose");
                dispose.setAccessible(true);
                dispose.invoke(result);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("a disposable effect's result has no dispose(): " + result, e);
            }
        }
    }
}
