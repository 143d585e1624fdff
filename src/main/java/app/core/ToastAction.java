package app.core;

import android.content.Context;

/**
 * Kind 1: the suspend block that the "Open Wallpapers" click starts (OpenWallpapersAction) with the context; its body
 * is in no file of the first commit, so it does nothing yet.
 */
public final class ToastAction implements SuspendFunction2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;

    public ToastAction(Context context, Continuation2 continuation, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
