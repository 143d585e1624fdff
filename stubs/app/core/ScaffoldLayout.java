// Stands in for Material 3's Scaffold under the name that the code uses: the top bar, the content (given the
// padding that the bars leave, none in the stand-in), the snackbar host and the floating action button, one below
// the other in a column.
package app.core;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void render(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
                              Object floatingActionButton, int floatingActionButtonPosition, long containerColor,
                              long contentColor, Object contentWindowInsets, Object content, Composer composer,
                              int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        if (topBar != null) {
            ContentLambda.call(topBar, composer, 0);
        }
        ContentLambda.callWith(content, null, composer, 0);
        if (bottomBar != null) {
            ContentLambda.call(bottomBar, composer, 0);
        }
        ContentLambda.call(snackbarHost, composer, 0);
        if (floatingActionButton != null) {
            ContentLambda.call(floatingActionButton, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
