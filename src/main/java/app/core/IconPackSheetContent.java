package app.core;

/**
 * The icon-pack sheet's two contents that IconPackScreensKt.IconPackScreen shows: the one shown while its reload flag
 * is set (the first commit names it ScreenContent, with the reload flag, the view models and kind 1) and the sheet
 * itself while the sheet is enabled (named ContentLambda there, with the sheet's states, the context, the supported
 * launchers, the scope, the handler and the content slot). Both names are other classes here. What either content
 * shows is in no file, so each composes nothing.
 */
public final class IconPackSheetContent implements Composable3Function {
    public IconPackSheetContent(MutableStateHolder reloader, AuthViewModel viewModel, HomeActions screenState, int kind) {
    }

    public IconPackSheetContent(MutableStateHolder status8, MutableStateHolder status9, MutableStateHolder packInstalled,
            MutableStateHolder status10, MutableStateHolder status12, MutableStateHolder status13,
            MutableStateHolder status11, android.content.Context context, MutableStateHolder incompatibleDialog,
            MutableStateHolder reloader, MutableStateHolder launchers, MutableStateHolder selected,
            ReadableState supported, CoroutineScope scope, ResultHandler handler, MutableStateHolder statusDetail,
            ComposeLayout content) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
