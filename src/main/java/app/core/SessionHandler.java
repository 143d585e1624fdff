package app.core;

/**
 * The block that IconPackScreensKt.IconPackScreen launches whenever one of its six status flags changes (with its
 * flags, busy and pack-name states, the primary action and the icon-pack-installed state). What the block does is in
 * no file, so it does nothing here.
 */
public final class SessionHandler implements UnitCallback {
    public SessionHandler(MutableStateHolder status8, MutableStateHolder status9, MutableStateHolder status10,
            MutableStateHolder status11, MutableStateHolder status12, MutableStateHolder status13,
            MutableStateHolder busy, MutableStateHolder packNames, MutableStateHolder activating,
            MutableStateHolder status5, MutableStateHolder status6, MutableStateHolder status7,
            BlockingAction primaryAction, MutableStateHolder packInstalled, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
