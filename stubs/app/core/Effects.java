// Stands in for the Compose runtime's EffectsKt (SideEffect, DisposableEffect) under the name that the code uses: a
// side effect runs after the pass that asked for it has been applied; a disposable effect runs when it enters the
// composition and again when its key changes, and the result that it gave is disposed when it leaves or is replaced.
// A launched effect (LaunchedEffect) starts its suspend block as a coroutine on the main looper when it enters the
// composition and again when its key changes, and cancels it when it leaves or is replaced; a remembered coroutine
// scope (rememberCoroutineScope) runs on the main looper and is cancelled when it leaves the composition.
package app.core;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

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

    /** Starts the suspend block when it enters the composition and whenever the key changes (LaunchedEffect). */
    public static void launchedEffect(Object key, Object block, Composer composer) {
        composer.startReplaceGroup(1179185413);
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposeSlot.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
        composer.endReplaceGroup();
    }

    public static void LaunchedEffect(Object key, Object block, Composer composer) {
        launchedEffect(key, block, composer);
    }

    public static void launched(Object key, Object block, Composer composer) {
        launchedEffect(key, block, composer);
    }

    /** LaunchedEffect with two keys: started again when either changes. */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        composer.startReplaceGroup(590241125);
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposeSlot.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
        composer.endReplaceGroup();
    }

    /**
     * The scope that rememberCoroutineScope remembers (the emitted code keeps it in a slot of its own): its
     * coroutines run on the main looper and are cancelled when it leaves the composition.
     */
    public static CoroutineScope createScope(Composer composer) {
        return new CompositionScope();
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return createScope(composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return createScope(composer);
    }

    /** The runtime's LaunchedEffectImpl: a coroutine started when remembered and cancelled when forgotten. */
    static final class LaunchedEffect implements Composer.RememberObserver {
        private final Object block;
        private Job job;

        LaunchedEffect(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = Coroutines.startJob(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(MainDispatchers.main), null,
                    null, block, 0);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** The runtime's composition-scoped coroutine scope (cancelled by CompositionScopedCoroutineScopeCanceller). */
    static final class CompositionScope implements CoroutineScope, Composer.RememberObserver {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(MainDispatchers.main);

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }

    /** The runtime's DisposableEffectImpl: runs the effect when remembered, disposes its result when forgotten. */
    static final class DisposableEffect implements Composer.RememberObserver {
        /** The receiver that the effect is run on (the runtime's DisposableEffectScope). */
        static final Object SCOPE = new ScreenScope();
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
