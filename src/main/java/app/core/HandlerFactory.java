package app.core;

/**
 * The handler that IconPackScreensKt.IconPackScreen remembers (with its scope, the context and a status flag) and
 * hands to the sheet's content. What it does is in no file, so it does nothing here.
 */
public final class HandlerFactory implements ResultHandler {
    public HandlerFactory(CoroutineScope scope, android.content.Context context, MutableStateHolder status) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
