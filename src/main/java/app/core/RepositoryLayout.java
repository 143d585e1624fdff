package app.core;

/**
 * The effect that IconPackScreensKt.IconPackScreen runs while the screen is resumed. Its constructor's form is the
 * first commit's LaunchSessionAction's (pending: it launches LaunchSessionBody, which is in no file), so what it does
 * is not known; it does nothing here and leaves nothing to dispose.
 */
public final class RepositoryLayout implements ComposeLayout {
    public RepositoryLayout(CoroutineScope scope, android.content.Context context, HomeActions screenState,
            MutableStateHolder status13, MutableStateHolder status12, MutableStateHolder status6,
            MutableStateHolder status7, MutableStateHolder status8, MutableStateHolder busy,
            MutableStateHolder packInstalled, MutableStateHolder status9, MutableStateHolder packNames,
            ReadableState supported, MutableStateHolder selected, MutableStateHolder statusDetail,
            MutableStateHolder status10, MutableStateHolder activating, MutableStateHolder status11,
            MutableStateHolder status5, MutableStateHolder enabled) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
