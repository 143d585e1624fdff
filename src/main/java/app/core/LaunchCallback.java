package app.core;

/**
 * The block (kind 13 of a merged suspend lambda) that IconPackScreensKt.IconPackScreen launches when the selected
 * launcher option changes, with a status flag, the context, the supported launchers and the selected option. What the
 * block does is in no file, so it does nothing here.
 */
public final class LaunchCallback implements UnitCallback {
    public final int kind;

    public LaunchCallback(MutableStateHolder status, android.content.Context context, ReadableState supported,
            MutableStateHolder selected, Object continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
