package app.core;

import android.os.Handler;
import android.os.Looper;

import app.alrenex.retro.iconpack.activities.NavigationHighlight;

/**
 * The settings screen's highlight effect (run once when the screen opens): when the screen was opened to point at a
 * section, the highlight on that section is ended after a while.
 */
public final class HighlightEffect implements SuspendFunction2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    static final long HIGHLIGHT_MILLIS = 3000L;
    public final NavigationHighlight highlight;
    public final CoroutineScope scope;
    public final ReadableState highlightDone;
    public final int kind;

    public HighlightEffect(NavigationHighlight highlight, CoroutineScope scope, ReadableState highlightDone, Object continuation, int kind) {
        this.highlight = highlight;
        this.scope = scope;
        this.highlightDone = highlightDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (highlight != null) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> ((MutableStateHolder) highlightDone).setValue(Boolean.TRUE), HIGHLIGHT_MILLIS);
        }
        return Unit.INSTANCE;
    }
}
