// Stands in for the Compose runtime's Composition (CompositionImpl with its Recomposer): owns a composer and the
// root content, composes it, and after a state that it read changes composes it again from the root on the main
// looper. After each pass it hands the node tree to its host, then runs the remember/forget and side effects.
package app.core;

import android.os.Handler;
import android.os.Looper;
import java.util.function.Consumer;

public class DispatchOwner {
    private static final ThreadLocal<DispatchOwner> COMPOSING = new ThreadLocal<>();

    /** Set when one of its recompose scopes has been released (left the composition). */
    public boolean released;
    private boolean disposed;
    public final Handle handle = new Handle();
    public final ti2 composer;
    private final Consumer<UiNode> host;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Object content;
    private volatile boolean scheduled;
    private final Runnable recompose = () -> {
        scheduled = false;
        compose();
    };

    public DispatchOwner(LocalKey.Values rootLocals, Consumer<UiNode> host) {
        this.composer = new ti2(this, rootLocals);
        this.host = host;
    }

    /** The composition composing on this thread, or null outside composition. */
    static DispatchOwner composing() {
        return COMPOSING.get();
    }

    public final void setContent(Object content) {
        this.content = content;
        compose();
    }

    public final void compose() {
        if (disposed || content == null) {
            return;
        }
        DispatchOwner outer = COMPOSING.get();
        COMPOSING.set(this);
        UiNode root;
        try {
            root = composer.composeRoot(content);
        } finally {
            COMPOSING.set(outer);
        }
        host.accept(root);
        composer.applyEffects();
    }

    public final DispatchResult dispatch(DispatchState scope, Object instance) {
        if (disposed) {
            return DispatchResult.IGNORED;
        }
        invalidate();
        return DispatchResult.SCHEDULED;
    }

    /** Schedules a new pass from the root on the main looper (once, however many states change before it runs). */
    public final void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        mainHandler.post(recompose);
    }

    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        mainHandler.removeCallbacks(recompose);
        composer.disposeAll();
    }

    /** What a released recompose scope closes: the composition only counts its live scopes. */
    public static final class Handle {
        public int liveScopes;

        public void close() {
            if (liveScopes > 0) {
                liveScopes--;
            }
        }
    }
}
