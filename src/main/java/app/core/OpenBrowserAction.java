package app.core;

import android.app.Activity;

/** Kind 2: the follow-up of a like on the wallpapers screen, started after it; it opens nothing in this build. */
public final class OpenBrowserAction implements SuspendFunction2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Activity activity;
    public final int kind;

    public OpenBrowserAction(Activity activity, Continuation2 continuation, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
