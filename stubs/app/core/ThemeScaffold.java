// Stands in for the app's Material theme wrapper as MainActivity's content calls it (theme(darkTheme, content)):
// the stand-in draws no colours, so it composes the content as it is.
package app.core;

public final class ThemeScaffold {
    private ThemeScaffold() {
    }

    public static void theme(boolean darkTheme, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2024483226);
        ContentLambda.call(content, composer, changed >> 3 & 0xe);
        composer.endRestartGroup();
    }
}
